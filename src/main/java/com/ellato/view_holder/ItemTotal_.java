/*
 * A list-row model built on ItemTotal that an Epoxy controller adds and binds. Each property
 * setter calls onMutation before storing the value through the superclass, so a change made after
 * the model was added is caught. Binding runs handlePreBind, then the bind itself, then
 * handlePostBind, which calls an optional bound listener and checks the state again. Four optional
 * listener fields are read by the callback overrides and cleared by reset; equals and hashCode
 * look only at whether each is set. Together with the ten display properties, equals and hashCode
 * let Epoxy's diffing decide whether a row needs rebinding.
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

/**
 * Generated file. Do not modify!
 */
@SuppressWarnings("unchecked")
public class ItemTotal_ extends ItemTotal
    implements GeneratedModel<ItemTotalHolder>, ItemTotalBuilder {
  /**
   * Called after each bind; null means no callback. Like the other three listener fields, it
   * counts toward equality only by being set or not.
   */
  private OnModelBoundListener<ItemTotal_, ItemTotalHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemTotal_, ItemTotalHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemTotal_, ItemTotalHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemTotal_, ItemTotalHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemTotal_() {
    super();
  }

  /**
   * Adds the model using Epoxy's validation, which lets later binds detect changes made after this
   * call.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The ordinary add comes first; this call then performs the add with the checks that
    // handlePreBind and handlePostBind depend on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemTotalHolder object, final int position) {
    // Runs before the holder is filled and fails with this message if the model's state no longer
    // matches its state when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemTotalHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates this model makes the
    // check on the next line fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTotal_ onBind(
      OnModelBoundListener<ItemTotal_, ItemTotalHolder> listener) {
    // Checks first that the model may still be changed, so a listener cannot be swapped on a model
    // already handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemTotalHolder object) {
    // The superclass unbind runs first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemTotal_ onUnbind(
      OnModelUnboundListener<ItemTotal_, ItemTotalHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemTotalHolder object) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemTotal_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTotal_, ItemTotalHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemTotalHolder object) {
    // All four measurements go to the listener unchanged, then to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTotal_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTotal_, ItemTotalHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every property setter follows this pattern: check mutability, store through the superclass
   * setter, return this typed as ItemTotal_ so calls can be chained.
   */
  @Override
  public ItemTotal_ line11(String line11) {
    onMutation();
    super.setLine11(line11);
    return this;
  }

  /**
   * The no-argument overloads only read back what the matching setter stored, which is null after
   * reset.
   */
  public String line11() {
    return super.getLine11();
  }

  @Override
  public ItemTotal_ line12(String line12) {
    onMutation();
    super.setLine12(line12);
    return this;
  }

  public String line12() {
    return super.getLine12();
  }

  @Override
  public ItemTotal_ line21(String line21) {
    onMutation();
    super.setLine21(line21);
    return this;
  }

  public String line21() {
    return super.getLine21();
  }

  @Override
  public ItemTotal_ line22(String line22) {
    onMutation();
    super.setLine22(line22);
    return this;
  }

  public String line22() {
    return super.getLine22();
  }

  /**
   * The value is an Integer rather than an int, so null is accepted and stored as is.
   */
  @Override
  public ItemTotal_ warnaIcon1(Integer warnaIcon1) {
    onMutation();
    super.setWarnaIcon1(warnaIcon1);
    return this;
  }

  public Integer warnaIcon1() {
    return super.getWarnaIcon1();
  }

  @Override
  public ItemTotal_ warnaIcon2(Integer warnaIcon2) {
    onMutation();
    super.setWarnaIcon2(warnaIcon2);
    return this;
  }

  public Integer warnaIcon2() {
    return super.getWarnaIcon2();
  }

  @Override
  public ItemTotal_ image1(Integer image1) {
    onMutation();
    super.setImage1(image1);
    return this;
  }

  public Integer image1() {
    return super.getImage1();
  }

  @Override
  public ItemTotal_ image2(Integer image2) {
    onMutation();
    super.setImage2(image2);
    return this;
  }

  public Integer image2() {
    return super.getImage2();
  }

  /**
   * The callback is stored as given; this model never invokes it.
   */
  @Override
  public ItemTotal_ onClick1(Function0<Unit> onClick1) {
    onMutation();
    super.setOnClick1(onClick1);
    return this;
  }

  public Function0<Unit> onClick1() {
    return super.getOnClick1();
  }

  @Override
  public ItemTotal_ onClick2(Function0<Unit> onClick2) {
    onMutation();
    super.setOnClick2(onClick2);
    return this;
  }

  public Function0<Unit> onClick2() {
    return super.getOnClick2();
  }

  /**
   * The id overloads pass straight to EpoxyModel and only narrow the return type for chaining.
   */
  @Override
  public ItemTotal_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTotal_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTotal_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTotal_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTotal_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTotal_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The layout resource is passed to the superclass as given.
   */
  @Override
  public ItemTotal_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTotal_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The show and hide overloads forward to the superclass and return this for chaining.
   */
  @Override
  public ItemTotal_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTotal_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTotal_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemTotalHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; a fresh, empty holder is returned each time.
    return new ItemTotalHolder();
  }

  @Override
  public ItemTotal_ reset() {
    // Clears all four listeners and all ten properties to null before the superclass reset,
    // leaving the model as if newly constructed.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLine11(null);
    super.setLine12(null);
    super.setLine21(null);
    super.setLine22(null);
    super.setWarnaIcon1(null);
    super.setWarnaIcon2(null);
    super.setImage1(null);
    super.setImage2(null);
    super.setOnClick1(null);
    super.setOnClick2(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only another ItemTotal_ can be equal; the superclass comparison must also succeed before any
    // field here is checked.
    if (!(o instanceof ItemTotal_)) return false;
    if (!super.equals(o)) return false;
    ItemTotal_ that = (ItemTotal_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal, while one with a listener and one without do not.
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
    // Each property is compared null-safely: both null counts as equal; otherwise the first
    // value's equals decides.
    if (this.getLine11() != null ? !this.getLine11().equals(that.getLine11()) : that.getLine11() != null) {
      return false;
    }
    if (this.getLine12() != null ? !this.getLine12().equals(that.getLine12()) : that.getLine12() != null) {
      return false;
    }
    if (this.getLine21() != null ? !this.getLine21().equals(that.getLine21()) : that.getLine21() != null) {
      return false;
    }
    if (this.getLine22() != null ? !this.getLine22().equals(that.getLine22()) : that.getLine22() != null) {
      return false;
    }
    if (this.getWarnaIcon1() != null ? !this.getWarnaIcon1().equals(that.getWarnaIcon1()) : that.getWarnaIcon1() != null) {
      return false;
    }
    if (this.getWarnaIcon2() != null ? !this.getWarnaIcon2().equals(that.getWarnaIcon2()) : that.getWarnaIcon2() != null) {
      return false;
    }
    if (this.getImage1() != null ? !this.getImage1().equals(that.getImage1()) : that.getImage1() != null) {
      return false;
    }
    if (this.getImage2() != null ? !this.getImage2().equals(that.getImage2()) : that.getImage2() != null) {
      return false;
    }
    // Click callbacks are compared with the function object's own equals, so supplying a different
    // callback object can make otherwise identical models unequal.
    if (this.getOnClick1() != null ? !this.getOnClick1().equals(that.getOnClick1()) : that.getOnClick1() != null) {
      return false;
    }
    if (this.getOnClick2() != null ? !this.getOnClick2().equals(that.getOnClick2()) : that.getOnClick2() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals compares, so models that are equal here also produce
    // the same hash.
    int result = super.hashCode();
    // Each listener adds only 1 or 0. For example, a superclass hash h with only the bound
    // listener set becomes 31*h + 1 after this line and then 31*(31*h + 1) on the next.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null property adds 0, matching equals, which treats two nulls as equal.
    result = 31 * result + (getLine11() != null ? getLine11().hashCode() : 0);
    result = 31 * result + (getLine12() != null ? getLine12().hashCode() : 0);
    result = 31 * result + (getLine21() != null ? getLine21().hashCode() : 0);
    result = 31 * result + (getLine22() != null ? getLine22().hashCode() : 0);
    result = 31 * result + (getWarnaIcon1() != null ? getWarnaIcon1().hashCode() : 0);
    result = 31 * result + (getWarnaIcon2() != null ? getWarnaIcon2().hashCode() : 0);
    result = 31 * result + (getImage1() != null ? getImage1().hashCode() : 0);
    result = 31 * result + (getImage2() != null ? getImage2().hashCode() : 0);
    result = 31 * result + (getOnClick1() != null ? getOnClick1().hashCode() : 0);
    result = 31 * result + (getOnClick2() != null ? getOnClick2().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eight display properties and then the superclass text; the listeners and both
    // click callbacks are left out.
    return "ItemTotal_{" +
        "line11=" + getLine11() +
        ", line12=" + getLine12() +
        ", line21=" + getLine21() +
        ", line22=" + getLine22() +
        ", warnaIcon1=" + getWarnaIcon1() +
        ", warnaIcon2=" + getWarnaIcon2() +
        ", image1=" + getImage1() +
        ", image2=" + getImage2() +
        "}" + super.toString();
  }
}
