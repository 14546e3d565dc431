/*
 * Epoxy model for a tappable image item extending ItemImage2, keeping its image resource, width
 * and height in dp, and click callback in the base class through its getters and setters. It
 * implements ItemImage2Builder so every setting chains and returns ItemImage2_. A controller adds
 * it with addTo, and the bind path validates the model before binding and again after the bound
 * listener. Unbind and visibility events reach any listener that is set. Every property setter
 * calls onMutation first, and reset puts each value back to 0 or null.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemImage2_ extends ItemImage2 implements GeneratedModel<ItemImage2Holder>,ItemImage2Builder {
  /**
   * Listener fields start null, are called only when set, and count in equals and hashCode only by
   * being present or absent.
   */
  private OnModelBoundListener<ItemImage2_, ItemImage2Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemImage2_, ItemImage2Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemImage2_, ItemImage2Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemImage2_, ItemImage2Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImage2Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ItemImage2Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemImage2_ onBind(
      OnModelBoundListener<ItemImage2_, ItemImage2Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImage2Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemImage2_ onUnbind(
      OnModelUnboundListener<ItemImage2_, ItemImage2Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImage2Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemImage2_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImage2_, ItemImage2Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemImage2Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemImage2_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImage2_, ItemImage2Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImage2_ imageRes(int imageRes) {
    onMutation();
    super.setImageRes(imageRes);
    return this;
  }

  public int imageRes() {
    return super.getImageRes();
  }

  @Override
  public ItemImage2_ widthDp(int widthDp) {
    onMutation();
    super.setWidthDp(widthDp);
    return this;
  }

  public int widthDp() {
    return super.getWidthDp();
  }

  @Override
  public ItemImage2_ heightDp(int heightDp) {
    onMutation();
    super.setHeightDp(heightDp);
    return this;
  }

  public int heightDp() {
    return super.getHeightDp();
  }

  @Override
  public ItemImage2_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ItemImage2_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemImage2_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImage2_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImage2_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImage2_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemImage2_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemImage2_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemImage2_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemImage2_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemImage2_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImage2_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImage2Holder createNewHolder(ViewParent parent) {
    return new ItemImage2Holder();
  }

  @Override
  public ItemImage2_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageRes(0);
    super.setWidthDp(0);
    super.setHeightDp(0);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemImage2_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemImage2_ that = (ItemImage2_) o;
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
    if (getImageRes() != that.getImageRes()) {
      return false;
    }
    if (getWidthDp() != that.getWidthDp()) {
      return false;
    }
    if (getHeightDp() != that.getHeightDp()) {
      return false;
    }
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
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
    result = 31 * result + getImageRes();
    result = 31 * result + getWidthDp();
    result = 31 * result + getHeightDp();
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemImage2_{"
        + "imageRes=" + getImageRes()
        + ", widthDp=" + getWidthDp()
        + ", heightDp=" + getHeightDp()
        + "}"
        + super.toString();
  }
}
