/*
 * Adds list lifecycle handling to the two-line ItemDuaBaris row. Four optional callbacks are kept
 * and called from the bind, unbind and visibility hooks. Two text lines and a click action are set
 * through chained setters, and each setter calls onMutation before writing through the parent's
 * setter. equals and hashCode cover the parent's state, both lines and the click action, but only
 * whether each callback is present. The pre-bind and post-bind checks compare these against the
 * state recorded when the model was added, so an illegal change fails at bind time with a message
 * naming the phase.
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

/** Generated-style model for ItemDuaBaris: chained setters, listeners and equality over its attributes. */
public class ItemDuaBaris_ extends ItemDuaBaris implements GeneratedModel<ItemDuaBarisHolder>, ItemDuaBarisBuilder {
  /**
   * All four callbacks are optional and start as null. Each hook below skips its callback when it
   * is null.
   */
  private OnModelBoundListener<ItemDuaBaris_, ItemDuaBarisHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDuaBaris_, ItemDuaBarisHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDuaBaris_, ItemDuaBarisHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDuaBaris_, ItemDuaBarisHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The debug registration must come after the parent's add so the model is recorded with the
    // state it was added with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDuaBarisHolder object, final int position) {
    // Fails if either line, the click action or a callback's presence changed after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemDuaBarisHolder object, int position) {
    // The callback receives this model, the holder and the position. The check after it catches
    // any change the callback made.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ItemDuaBarisHolder object) {
    // The parent's unbind runs before the callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemDuaBarisHolder object) {
    // The callback is told first and the parent afterwards. The next method uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemDuaBarisHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDuaBaris_ onBind(OnModelBoundListener<ItemDuaBaris_, ItemDuaBarisHolder> listener) {
    // Every listener setter calls onMutation before assigning, so a model already in a controller
    // is refused unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDuaBaris_ onUnbind(OnModelUnboundListener<ItemDuaBaris_, ItemDuaBarisHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDuaBaris_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDuaBaris_, ItemDuaBarisHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDuaBaris_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDuaBaris_, ItemDuaBarisHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDuaBaris_ line1(String line1) {
    // Both line setters write through the parent's setters after the mutation guard. Null is
    // allowed and compares equal only to null.
    onMutation();
    super.setLine1(line1);
    return this;
  }

  /**
   * Read-back overload; it returns the parent's getLine1 value.
   */
  public String line1() {
    return getLine1();
  }

  @Override
  public ItemDuaBaris_ line2(String line2) {
    // Same guard and write-through as line1, but for the second line.
    onMutation();
    super.setLine2(line2);
    return this;
  }

  public String line2() {
    return getLine2();
  }

  @Override
  public ItemDuaBaris_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return getOnClick();
  }

  @Override
  public ItemDuaBaris_ id(long id) {
    // The identity, layout, span and show or hide overloads add no checks of their own. They call
    // the parent and return this typed as ItemDuaBaris_, so chains keep the line setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public ItemDuaBaris_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDuaBaris_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDuaBaris_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDuaBaris_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDuaBaris_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDuaBaris_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDuaBaris_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDuaBaris_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDuaBaris_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDuaBaris_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemDuaBarisHolder createNewHolder(ViewParent parent) {
    // Returns a fresh, empty holder; the parent view is unused here.
    return new ItemDuaBarisHolder();
  }

  @Override
  public ItemDuaBaris_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLine1("");
    super.setLine2("");
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Anything that is not an ItemDuaBaris_ is unequal. After that, the parent's equality must
    // hold.
    if (!(o instanceof ItemDuaBaris_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDuaBaris_ that = (ItemDuaBaris_) o;
    // Callbacks count only by presence, so two different callback objects do not make the models
    // differ.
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
    if (getLine2() != null ? !getLine2().equals(that.getLine2()) : that.getLine2() != null) {
      return false;
    }
    // The click action uses its own equals. A fresh lambda on each build makes the models unequal
    // unless that equals is overridden.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Terms are folded in with a factor of 31. With a parent hash of 0 and only line2 set to "A"
    // (hash 65), the line2 step gives 65 and the click step gives 65 * 31 = 2015.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLine1() != null ? getLine1().hashCode() : 0);
    result = 31 * result + (getLine2() != null ? getLine2().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }
}
