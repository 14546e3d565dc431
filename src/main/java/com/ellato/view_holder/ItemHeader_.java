/*
 * Epoxy model for a header row holding two strings, judul and nilai. It builds on ItemHeader and
 * adds chainable setters, four optional lifecycle listeners, and value-based equals and hashCode.
 * A controller adds it through addTo. The bind path then runs handlePreBind, the inherited bind
 * and handlePostBind, and unbind and visibility callbacks reach any listener that is set. Every
 * setter calls onMutation first and returns this, so setup belongs before the model is added;
 * reset clears everything for reuse.
 */
package com.ellato.view_holder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemHeader_ extends ItemHeader
    implements GeneratedModel<ItemHeaderHolder>, ItemHeaderBuilder {
  /**
   * Each listener field starts null and is invoked only when non-null. equals and hashCode look
   * only at whether a listener is set, not at which listener it is.
   */
  private OnModelBoundListener<ItemHeader_, ItemHeaderHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemHeader_, ItemHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemHeader_, ItemHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemHeader_, ItemHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemHeaderHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ItemHeaderHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemHeader_ onBind(
      OnModelBoundListener<ItemHeader_, ItemHeaderHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemHeaderHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemHeader_ onUnbind(
      OnModelUnboundListener<ItemHeader_, ItemHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemHeaderHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHeader_, ItemHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemHeaderHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHeader_, ItemHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemHeader_ judul(String judul) {
    onMutation();
    this.judul = judul;
    return this;
  }

  public String judul() {
    return judul;
  }

  @Override
  public ItemHeader_ nilai(String nilai) {
    onMutation();
    this.nilai = nilai;
    return this;
  }

  public String nilai() {
    return nilai;
  }

  @Override
  public ItemHeader_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHeader_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHeader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHeader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHeader_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHeader_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHeader_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHeader_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemHeader_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHeader_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemHeaderHolder createNewHolder(ViewParent parent) {
    return new ItemHeaderHolder();
  }

  @Override
  public ItemHeader_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.judul = null;
    this.nilai = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemHeader_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemHeader_ that = (ItemHeader_) o;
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
    if (judul != null ? !judul.equals(that.judul) : that.judul != null) {
      return false;
    }
    if (nilai != null ? !nilai.equals(that.nilai) : that.nilai != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (judul != null ? judul.hashCode() : 0);
    result = 31 * result + (nilai != null ? nilai.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemHeader_{"
        + "judul=" + judul
        + ", nilai=" + nilai
        + "}"
        + super.toString();
  }
}
