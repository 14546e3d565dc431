/*
 * Extends ItemImage into an Epoxy model whose properties are an image resource id, a width and
 * height in dp, and four optional bind, unbind and visibility listeners. Setters call onMutation
 * first so changes can be refused once the model belongs to a controller. addTo records the
 * model's state, and the pre-bind and post-bind hooks check that this state has not changed.
 * equals and hashCode compare the three ints directly and check only whether each listener is set.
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

public class ItemImage_ extends ItemImage implements GeneratedModel<ItemImageHolder>, ItemImageBuilder {
  /**
   * Like the other three listener fields, this one is read during the matching callback. Only its
   * presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemImage_, ItemImageHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemImage_, ItemImageHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemImage_, ItemImageHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemImage_, ItemImageHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the parent adds the model to the controller first, and then the baseline
    // for later state validation is recorded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImageHolder object, final int position) {
    // Catches any setter called between addTo and binding, because the state no longer matches the
    // baseline recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImageHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation on the next line, so any change it makes to the
      // model during bind is detected.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemImage_ onBind(
      OnModelBoundListener<ItemImage_, ItemImageHolder> listener) {
    // The check comes before the assignment, so a rejected call leaves the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImageHolder object) {
    // The parent's unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemImage_ onUnbind(
      OnModelUnboundListener<ItemImage_, ItemImageHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImageHolder object) {
    // The listener is notified first, and the parent handles the new visibility state afterward.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemImage_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImage_, ItemImageHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemImageHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemImage_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImage_, ItemImageHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImage_ imageRes(int imageRes) {
    // The same order applies to widthDp and heightDp: onMutation first, then the parent setter,
    // then return this.
    onMutation();
    super.setImageRes(imageRes);
    return this;
  }

  /**
   * This getter does not call onMutation, so reading stays allowed after the model is added.
   */
  public int imageRes() {
    return super.getImageRes();
  }

  @Override
  public ItemImage_ widthDp(int widthDp) {
    onMutation();
    super.setWidthDp(widthDp);
    return this;
  }

  public int widthDp() {
    return super.getWidthDp();
  }

  @Override
  public ItemImage_ heightDp(int heightDp) {
    onMutation();
    super.setHeightDp(heightDp);
    return this;
  }

  public int heightDp() {
    return super.getHeightDp();
  }

  @Override
  public ItemImage_ id(long id) {
    // The id, layout and visibility overloads delegate to the parent and return ItemImage_ so that
    // chains keep the typed setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemImage_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImage_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImage_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImage_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemImage_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemImage_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemImage_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemImage_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemImage_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImage_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImageHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored; each call creates a new holder for the view system to bind.
    return new ItemImageHolder();
  }

  @Override
  public ItemImage_ reset() {
    // After the listeners are cleared, the image resource, width and height are set to 0 before
    // the parent clears its own state. So an imageRes of 0 is the reset value.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageRes(0);
    super.setWidthDp(0);
    super.setHeightDp(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemImage_)) return false;
    if (!super.equals(o)) return false;
    ItemImage_ that = (ItemImage_) o;
    // Only null versus non-null is compared for each listener. Swapping one listener for another
    // therefore leaves two models equal and causes no rebind.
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
    // All three ints are compared directly, so any difference in resource id or size makes the
    // models unequal.
    if (getImageRes() != that.getImageRes()) {
      return false;
    }
    if (getWidthDp() != that.getWidthDp()) {
      return false;
    }
    if (getHeightDp() != that.getHeightDp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 when set and 0 when not, which matches equals. For example, with
    // parent hash h and no listeners, the next four steps give 31^4*h, computed with wrapping int
    // arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getImageRes();
    result = 31 * result + getWidthDp();
    result = 31 * result + getHeightDp();
    return result;
  }

  @Override
  public String toString() {
    // Prints the three ints followed by the parent's text; the listeners are not shown.
    return "ItemImage_{" +
        "imageRes=" + getImageRes() +
        ", widthDp=" + getWidthDp() +
        ", heightDp=" + getHeightDp() +
        "}" + super.toString();
  }
}
