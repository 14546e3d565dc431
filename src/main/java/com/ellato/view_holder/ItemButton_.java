/*
 * Epoxy model for a button row that holds a text, an optional image resource and a click callback
 * on top of ItemButton, plus optional bound, unbound and visibility listeners. Each setter calls
 * onMutation before it writes and returns this, so calls chain, and with debug validation on, a
 * model already added to a controller cannot be changed. addTo records the state at add time, and
 * handlePreBind and handlePostBind then check that hashCode has not moved since. That ties those
 * checks to the fields hashCode covers. equals and hashCode decide whether Epoxy's diff treats two
 * builds of the row as the same.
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

public class ItemButton_ extends ItemButton
    implements GeneratedModel<ItemButtonHolder>, ItemButtonBuilder {
  /**
   * Optional callbacks, where null means none. equals and hashCode look only at whether each one
   * is set, not at which instance it is.
   */
  private OnModelBoundListener<ItemButton_, ItemButtonHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemButton_, ItemButtonHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemButton_, ItemButtonHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemButton_, ItemButtonHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records what the later state checks compare against, so the
    // checks in handlePreBind and handlePostBind have a base value.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemButtonHolder object,
      final int position) {
    // Fails if hashCode now differs from the value taken at add time, meaning a setter ran in
    // between. For example, changing text from "A" to "B" after addTo changes the text term of
    // hashCode, so this check trips.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemButtonHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model's
    // fields during binding is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemButton_ onBind(
      OnModelBoundListener<ItemButton_, ItemButtonHolder> onModelBoundListener) {
    // onMutation comes before the write, so with debug validation on, a model already added is
    // rejected before its state changes. Each listener setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemButtonHolder object) {
    // The superclass unbinds first, and only then is the unbound listener told, so the listener
    // sees the holder after that work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemButton_ onUnbind(
      OnModelUnboundListener<ItemButton_, ItemButtonHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemButtonHolder object) {
    // The listener hears of the new state before the superclass handles it. onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemButton_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemButton_, ItemButtonHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemButtonHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemButton_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemButton_, ItemButtonHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemButton_ text(String text) {
    onMutation();
    // text is written straight to the inherited field, while imgRes and onClick go through
    // superclass setters. reset and equals follow the same split.
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public ItemButton_ imgRes(Integer imgRes) {
    onMutation();
    super.setImgRes(imgRes);
    return this;
  }

  public Integer imgRes() {
    return super.getImgRes();
  }

  @Override
  public ItemButton_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ItemButton_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate and narrow the
    // return type to ItemButton_. This lets a chain keep access to text, imgRes and onClick after
    // calling them.
    super.id(id);
    return this;
  }

  @Override
  public ItemButton_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemButton_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemButton_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemButton_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemButton_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemButton_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemButton_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemButton_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemButton_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemButton_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemButtonHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call makes a fresh, empty holder.
    return new ItemButtonHolder();
  }

  @Override
  public ItemButton_ reset() {
    // Every field this class adds goes back to null before super.reset clears the base state, so a
    // reused model carries no old text, image or callback.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.setImgRes(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemButton_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemButton_ that = (ItemButton_) o;
    // Listeners count only by presence: two models that each have some bound listener match even
    // when the listeners differ.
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (getImgRes() != null ? !getImgRes().equals(that.getImgRes()) : that.getImgRes() != null) {
      return false;
    }
    // The callback is compared with its own equals. A function object that keeps Object.equals
    // matches only itself, so passing a new instance on each build makes the models unequal.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal models give equal hashes. Example: with base hash h
    // and only a bound listener set, the first step gives 31*h+1, and each later null term
    // multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (getImgRes() != null ? getImgRes().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // onClick and the listeners are left out of the text, and the base model's own text is
    // appended after the closing brace.
    return "ItemButton_{"
        + "text=" + text
        + ", imgRes=" + getImgRes()
        + "}"
        + super.toString();
  }
}
