/*
 * Lets the HeaderNonTunai model be set up by chained calls and observed through four optional
 * lifecycle listeners, each kept in its own field. Listener setters call onMutation before
 * storing. addTo records the model's state so that handlePreBind and handlePostBind can ask Epoxy
 * to check that nothing changed after the model was added. Listeners run in a fixed order around
 * the parent's own work: the bound listener runs after binding, the unbound listener after
 * super.unbind, and the visibility listeners before the parent handles the event. equals and
 * hashCode add only whether each listener is set to the parent's result.
 */
package com.ellato.view_holder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

/** Generated-style model for HeaderNonTunai: chained setters, listeners and equality over its attributes. */
public class HeaderNonTunai_ extends HeaderNonTunai implements GeneratedModel<HeaderNonTunaiHolder>, HeaderNonTunaiBuilder {
  /**
   * Null means no bound callback. Only whether it is set, not which object it is, counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<HeaderNonTunai_, HeaderNonTunaiHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderNonTunai_, HeaderNonTunaiHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeaderNonTunai_, HeaderNonTunaiHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeaderNonTunai_, HeaderNonTunaiHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is registered before addWithDebugValidation records the
    // state that the bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HeaderNonTunaiHolder object, final int position) {
    // Runs before the holder is bound, so a setter call made after addTo is reported here with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HeaderNonTunaiHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model is reported
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(HeaderNonTunaiHolder object) {
    // The parent's unbind finishes before the listener runs, so the listener sees the holder after
    // the parent has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HeaderNonTunaiHolder object) {
    // The listener sees the new state before the parent class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HeaderNonTunaiHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeaderNonTunai_ onBind(OnModelBoundListener<HeaderNonTunai_, HeaderNonTunaiHolder> listener) {
    // onMutation runs before the field is replaced, so Epoxy can report a change to an already
    // added model before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderNonTunai_ onUnbind(OnModelUnboundListener<HeaderNonTunai_, HeaderNonTunaiHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderNonTunai_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderNonTunai_, HeaderNonTunaiHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderNonTunai_ onVisibilityChanged(OnModelVisibilityChangedListener<HeaderNonTunai_, HeaderNonTunaiHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderNonTunai_ id(long id) {
    // Each id overload sets the id through the parent and returns this typed as HeaderNonTunai_,
    // so chaining keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public HeaderNonTunai_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderNonTunai_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderNonTunai_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderNonTunai_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderNonTunai_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderNonTunai_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderNonTunai_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HeaderNonTunai_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderNonTunai_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderNonTunai_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HeaderNonTunaiHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call creates a new holder.
    return new HeaderNonTunaiHolder();
  }

  @Override
  public HeaderNonTunai_ reset() {
    // The four listeners are cleared before super.reset, so a reset model has no callbacks left.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderNonTunai_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderNonTunai_ that = (HeaderNonTunai_) o;
    // Models whose listeners are different objects still compare equal when both are set or both
    // are null. Replacing one listener with another therefore does not make the model look
    // changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener folds in 1 if set and 0 if not, using a multiplier of 31. With
    // a parent hash of 7 and only the bound listener set, the steps give 7*31+1 = 218, then 6758,
    // 209498 and 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }
}
