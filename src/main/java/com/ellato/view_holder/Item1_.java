/*
 * Holds one Item1 row's display values (image, warnaIcon, line1, line2) and its click and
 * long-click handlers. Each one has a chained setter and a no-argument getter that reads the
 * parent's property through super. Every attribute setter calls onMutation before writing, which
 * lets Epoxy flag changes made after the model was added, and addTo records the state that
 * handlePreBind and handlePostBind later compare. Four optional lifecycle listeners are kept here
 * and called around the parent's own handling. equals and hashCode compare the six attributes by
 * value but the listeners only by whether they are set.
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
 * Epoxy model for one Item1 row, written in the form the Epoxy processor generates.
 */
public class Item1_ extends Item1 implements GeneratedModel<Item1.Item1Holder>, Item1Builder {
  /**
   * Null means no bound callback. Like the other three listener fields, only its presence counts
   * in equals and hashCode.
   */
  private OnModelBoundListener<Item1_, Item1.Item1Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Item1_, Item1.Item1Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<Item1_, Item1.Item1Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Item1_, Item1.Item1Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first, then addWithDebugValidation records the state that later bind
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Item1.Item1Holder object, final int position) {
    // Reports any setter call made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Item1.Item1Holder object, int position) {
    // The listener runs before the check, so a change made by the listener during bind is reported
    // too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public Item1_ onBind(OnModelBoundListener<Item1_, Item1.Item1Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Item1.Item1Holder object) {
    // The parent unbinds first and the listener runs afterwards on the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public Item1_ onUnbind(OnModelUnboundListener<Item1_, Item1.Item1Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Item1.Item1Holder object) {
    // The listener is told before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Item1_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Item1_, Item1.Item1Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Item1.Item1Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Item1_ onVisibilityChanged(OnModelVisibilityChangedListener<Item1_, Item1.Item1Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Item1_ image(Integer image) {
    // onMutation comes before setImage, so a change to an already added model is reported before
    // the value is stored.
    onMutation();
    super.setImage(image);
    return this;
  }

  /**
   * Getter overload paired with image(Integer); it reads the parent's property directly through
   * super.
   */
  public Integer image() {
    return super.getImage();
  }

  @Override
  public Item1_ warnaIcon(Integer warnaIcon) {
    onMutation();
    super.setWarnaIcon(warnaIcon);
    return this;
  }

  public Integer warnaIcon() {
    return super.getWarnaIcon();
  }

  @Override
  public Item1_ line1(String line1) {
    onMutation();
    super.setLine1(line1);
    return this;
  }

  public String line1() {
    return super.getLine1();
  }

  @Override
  public Item1_ line2(String line2) {
    onMutation();
    super.setLine2(line2);
    return this;
  }

  public String line2() {
    return super.getLine2();
  }

  /**
   * The handler is stored as given, and null is accepted. Because equals compares it with equals,
   * a new function object on each build makes the model compare unequal unless that function type
   * defines its own equality.
   */
  @Override
  public Item1_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public Item1_ onLongClick(Function0<Unit> onLongClick) {
    onMutation();
    super.setOnLongClick(onLongClick);
    return this;
  }

  public Function0<Unit> onLongClick() {
    return super.getOnLongClick();
  }

  @Override
  public Item1_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Item1_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Item1_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Item1_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Item1_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Item1_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Item1_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Item1_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Item1_ show() {
    super.show();
    return this;
  }

  @Override
  public Item1_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Item1_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Item1.Item1Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call creates a new Item1Holder.
    return new Item1Holder();
  }

  @Override
  public Item1_ reset() {
    // Only the four listeners are cleared here. image, warnaIcon, line1, line2 and both click
    // handlers are not touched by this method and are left to super.reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Item1_)) return false;
    if (!super.equals(o)) return false;
    Item1_ that = (Item1_) o;
    // Listeners count only by presence, so two models with different listener objects still match
    // when both are set.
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
    // Null-safe comparison: two nulls match, and a null against a value does not.
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (getWarnaIcon() != null ? !getWarnaIcon().equals(that.getWarnaIcon()) : that.getWarnaIcon() != null) {
      return false;
    }
    if (getLine1() != null ? !getLine1().equals(that.getLine1()) : that.getLine1() != null) {
      return false;
    }
    if (getLine2() != null ? !getLine2().equals(that.getLine2()) : that.getLine2() != null) {
      return false;
    }
    // Click handlers are compared by value, unlike the listeners, so a changed handler object
    // counts as a change to the row.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    if (getOnLongClick() != null ? !getOnLongClick().equals(that.getOnLongClick()) : that.getOnLongClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set, so only presence counts, in line with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Attributes follow the listeners in the same order as in equals, and a null attribute adds 0.
    // For example, a null image at this step only multiplies the running result by 31.
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getWarnaIcon() != null ? getWarnaIcon().hashCode() : 0);
    result = 31 * result + (getLine1() != null ? getLine1().hashCode() : 0);
    result = 31 * result + (getLine2() != null ? getLine2().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    result = 31 * result + (getOnLongClick() != null ? getOnLongClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four display values before the parent's text; the click handlers and listeners
    // are left out.
    return "Item1_{" +
        "image=" + getImage() +
        ", warnaIcon=" + getWarnaIcon() +
        ", line1=" + getLine1() +
        ", line2=" + getLine2() +
        "}" + super.toString();
  }
}
