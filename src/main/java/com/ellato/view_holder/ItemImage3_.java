/*
 * Extends ItemImage3 into an Epoxy model with a chainable API for its image drawable, its width
 * and height in dp and a click callback, plus four optional bind, unbind and visibility listeners.
 * Every property setter and listener setter calls onMutation before writing, so Epoxy can refuse
 * changes once the model has been added to a controller. addTo records the model for debug
 * validation, and the pre-bind and post-bind hooks later check that the model's state still
 * matches what was recorded. equals and hashCode are what Epoxy diffing uses, and they see only
 * whether each listener is set, not which listener it is. reset returns every field to null or
 * zero.
 */
package com.ellato.view_holder;

import android.graphics.drawable.Drawable;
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

public class ItemImage3_ extends ItemImage3 implements GeneratedModel<ItemImage3Holder>, ItemImage3Builder {
  /**
   * Called from handlePostBind after each bind; null means no callback. Like the other three
   * listener fields, only its presence takes part in equals and hashCode.
   */
  private OnModelBoundListener<ItemImage3_, ItemImage3Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemImage3_, ItemImage3Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemImage3_, ItemImage3Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemImage3_, ItemImage3Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first, and then the current state is recorded as
    // the baseline that the two validation calls below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImage3Holder object, final int position) {
    // Runs before binding, so a setter called after addTo but before the bind is reported with
    // this message rather than going unnoticed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImage3Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check on the next line, so any change it makes to this model
      // is caught as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemImage3_ onBind(
      OnModelBoundListener<ItemImage3_, ItemImage3Holder> listener) {
    // Called before the field is assigned so that a model already owned by a controller is
    // rejected before its listener state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImage3Holder object) {
    // The parent's unbind runs first, so the listener sees the holder after the parent has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemImage3_ onUnbind(
      OnModelUnboundListener<ItemImage3_, ItemImage3Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImage3Holder object) {
    // The listener is notified before the parent's own handling of the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemImage3_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImage3_, ItemImage3Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemImage3Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemImage3_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImage3_, ItemImage3Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemImage3_ image(Drawable image) {
    // The image, width, height and onClick setters all follow this order: onMutation, then the
    // parent setter, then return this for chaining.
    onMutation();
    super.setImage(image);
    return this;
  }

  /**
   * The getters skip onMutation, so they can be read at any time, including after the model is
   * added.
   */
  public Drawable image() {
    return super.getImage();
  }

  @Override
  public ItemImage3_ widthDp(int widthDp) {
    onMutation();
    super.setWidthDp(widthDp);
    return this;
  }

  public int widthDp() {
    return super.getWidthDp();
  }

  @Override
  public ItemImage3_ heightDp(int heightDp) {
    onMutation();
    super.setHeightDp(heightDp);
    return this;
  }

  public int heightDp() {
    return super.getHeightDp();
  }

  @Override
  public ItemImage3_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ItemImage3_ id(long id) {
    // Each id and layout overload only delegates and narrows the return type to ItemImage3_, so a
    // chain can still reach image, widthDp and the other setters afterward.
    super.id(id);
    return this;
  }

  @Override
  public ItemImage3_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemImage3_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemImage3_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemImage3_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemImage3_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemImage3_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemImage3_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemImage3_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemImage3_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemImage3_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImage3Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new, empty holder for the view system to
    // fill in.
    return new ItemImage3Holder();
  }

  @Override
  public ItemImage3_ reset() {
    // The listeners are cleared first, then the four properties return to null or zero, and
    // finally the parent clears its own state. After this the model compares equal to a newly
    // built one with the same id.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImage(null);
    super.setWidthDp(0);
    super.setHeightDp(0);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemImage3_)) return false;
    if (!super.equals(o)) return false;
    ItemImage3_ that = (ItemImage3_) o;
    // Listeners are compared only by whether each is set. Two models whose bound listeners are
    // different non-null objects still compare equal, so replacing one listener with another does
    // not make a diff report a change.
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
    // Unlike the listeners, the image and onClick are compared by their own equals, with two nulls
    // treated as equal.
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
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
    // Each listener adds 1 or 0 to keep the hash consistent with equals. For example, if the
    // parent hash is h and only the bound listener is set, the first step gives 31*h + 1 and the
    // next three add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    // Width and height are added as plain ints. Overflow simply wraps, which is harmless for a
    // hash.
    result = 31 * result + getWidthDp();
    result = 31 * result + getHeightDp();
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data properties are printed. The click callback and the listeners are left
    // out, followed by the parent's own text.
    return "ItemImage3_{" +
        "image=" + getImage() +
        ", widthDp=" + getWidthDp() +
        ", heightDp=" + getHeightDp() +
        "}" + super.toString();
  }
}
