/*
 * Adds list lifecycle handling to the ItemAngka row: up to four optional callbacks are stored, and
 * bind, unbind and visibility events are forwarded to them. The text line and click action are set
 * through chained setters. Each setter calls onMutation first and then writes through the parent's
 * setter, so a change to a model that is already in a controller is refused before any state
 * moves. equals and hashCode cover the parent's state, the text and the click action, and only
 * whether each callback is set. The bind checks compare the current state with the state recorded
 * when the model was added.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Generated-style model for ItemAngka: chained setters, listeners and equality over its attributes. */
public class ItemAngka_ extends ItemAngka implements GeneratedModel<ItemAngkaHolder>, ItemAngkaBuilder {
  /**
   * Each callback stays null until it is set and goes back to null in reset. Equality counts only
   * whether it is set, not which object it is.
   */
  private OnModelBoundListener<ItemAngka_, ItemAngkaHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAngka_, ItemAngkaHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAngka_, ItemAngkaHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAngka_, ItemAngkaHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's add runs first. The debug registration after it gives the later validate calls
    // a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemAngkaHolder object, final int position) {
    // Runs before binding, so a change made between add and bind fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemAngkaHolder object, int position) {
    // The bound callback runs before the check below, so a callback that changes the model during
    // bind is caught at once.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ItemAngkaHolder object) {
    // Here the parent runs before the callback. The two visibility methods use the reverse order:
    // callback first, then the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemAngkaHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemAngkaHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAngka_ onBind(OnModelBoundListener<ItemAngka_, ItemAngkaHolder> listener) {
    // onMutation runs before the assignment, so a refused call leaves the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAngka_ onUnbind(OnModelUnboundListener<ItemAngka_, ItemAngkaHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAngka_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAngka_, ItemAngkaHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAngka_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemAngka_, ItemAngkaHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAngka_ line1(String line1) {
    // The guard applies to attribute setters too. A null text is accepted, and the null-safe
    // equality below handles it.
    onMutation();
    super.setLine1(line1);
    return this;
  }

  /**
   * A getter overload with the setter's name, read through getLine1.
   */
  public String line1() {
    return getLine1();
  }

  @Override
  public ItemAngka_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return getOnClick();
  }

  @Override
  public ItemAngka_ id(long id) {
    // The id, layout, span and show overloads only delegate and return this as ItemAngka_, so a
    // chain begun with them can still reach line1 and onClick.
    super.id(id);
    return this;
  }

  @Override
  public ItemAngka_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAngka_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAngka_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAngka_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAngka_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAngka_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAngka_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAngka_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAngka_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAngka_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemAngkaHolder createNewHolder(ViewParent parent) {
    // Each call makes an empty holder; the parent view is not passed to it.
    return new ItemAngkaHolder();
  }

  @Override
  public ItemAngka_ reset() {
    // Every callback and attribute is cleared before the parent's reset runs. The text goes back
    // to an empty string, not null.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLine1("");
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instanceof check lets a subclass instance get past this point.
    if (!(o instanceof ItemAngka_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAngka_ that = (ItemAngka_) o;
    // Two models that hold different callback objects still compare equal, so replacing a callback
    // alone does not make the model differ.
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
    if (getLine1() != null ? !getLine1().equals(that.getLine1()) : that.getLine1() != null) {
      return false;
    }
    // For a lambda that does not override equals, a new instance on each build makes the two
    // models unequal.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one term, wrapping on int overflow. With a parent hash
    // of 0 and only the bound callback set, that term gives 1, and the five steps after it give
    // 31^5 = 28629151. With no callbacks or attributes set, the result is 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLine1() != null ? getLine1().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }
}
