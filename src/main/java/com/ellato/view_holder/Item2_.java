/*
 * Builds a list item model that holds two text lines, two image values and a click action, and
 * runs the Epoxy list library's lifecycle around them. Each data or listener setter first calls
 * onMutation, then stores the value and returns this, so the model is also its own builder. addTo
 * registers the model with a controller and arms debug validation; handlePreBind and
 * handlePostBind then check that the state is unchanged since it was added, with the optional
 * bound listener run in between. equals and hashCode cover the data fields but only whether each
 * listener is set, not which one.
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
 * Stores its data through Item2's setters and getters and keeps the four listener slots itself.
 */
public class Item2_ extends Item2 implements GeneratedModel<Item2Holder>, Item2Builder {
  /**
   * Each listener slot is null until set and is cleared again by reset; a null slot is skipped
   * when its event fires.
   */
  private OnModelBoundListener<Item2_, Item2Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<Item2_, Item2Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<Item2_, Item2Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<Item2_, Item2Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the model already counts as added; the state recorded here is
    // what the bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Item2Holder object,
      final int position) {
    // Fails, naming the position, if any field that feeds hashCode changed after addTo, which
    // catches changes made outside the controller's build.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Item2Holder object, int position) {
    // The bound listener runs after the view is bound; the check that follows then catches a
    // change made by the bind or by this listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public Item2_ onBind(OnModelBoundListener<Item2_, Item2Holder> listener) {
    // onMutation comes before the store so the base class can refuse the change on a model that is
    // already added, before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Item2Holder object) {
    // The base unbind runs before the listener, the reverse of the two visibility hooks below,
    // which call the listener first and the base afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public Item2_ onUnbind(OnModelUnboundListener<Item2_, Item2Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Item2Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public Item2_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Item2_, Item2Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Item2Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public Item2_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Item2_, Item2Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public Item2_ line1(String line1) {
    onMutation();
    super.setLine1(line1);
    return this;
  }

  /**
   * The no-argument getters only read back the inherited values and make no mutation check, so
   * reading is allowed at any time.
   */
  public String line1() {
    return super.getLine1();
  }

  @Override
  public Item2_ line2(String line2) {
    onMutation();
    super.setLine2(line2);
    return this;
  }

  public String line2() {
    return super.getLine2();
  }

  @Override
  public Item2_ imageRes1(Integer imageRes1) {
    onMutation();
    super.setImageRes1(imageRes1);
    return this;
  }

  public Integer imageRes1() {
    return super.getImageRes1();
  }

  @Override
  public Item2_ imageRes2(Integer imageRes2) {
    onMutation();
    super.setImageRes2(imageRes2);
    return this;
  }

  public Integer imageRes2() {
    return super.getImageRes2();
  }

  @Override
  public Item2_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public Item2_ id(long id) {
    // The id, layout, span and show or hide overrides only delegate to the base and narrow the
    // return type to Item2_, so a chain keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public Item2_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Item2_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Item2_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Item2_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Item2_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Item2_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Item2_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public Item2_ show() {
    super.show();
    return this;
  }

  @Override
  public Item2_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Item2_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Item2Holder createNewHolder(ViewParent parent) {
    // Each call returns a new holder; the parent is not used to make it.
    return new Item2Holder();
  }

  @Override
  public Item2_ reset() {
    // All listeners and fields go back to null (the two lines to empty text) before the base reset,
    // so a reused model keeps nothing from its previous build.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLine1("");
    super.setLine2("");
    super.setImageRes1(null);
    super.setImageRes2(null);
    super.setOnClick(null);
    super.reset();
    // Returning this lets a new chain of setter calls start straight after reset.
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // An instanceof test rather than an exact class test, so a subclass instance can still compare
    // equal when the base equals agrees.
    if (!(o instanceof Item2_)) return false;
    if (!super.equals(o)) return false;
    Item2_ that = (Item2_) o;
    // Listeners count only by presence: two models with different bound listeners are still equal,
    // so passing a new listener on each build does not mark the item as changed.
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
    // Null-safe comparison: an empty line1 and a null line1 are not equal, and reset uses the
    // empty text.
    if (getLine1() != null ? !getLine1().equals(that.getLine1()) : that.getLine1() != null) {
      return false;
    }
    if (getLine2() != null ? !getLine2().equals(that.getLine2()) : that.getLine2() != null) {
      return false;
    }
    if (getImageRes1() != null ? !getImageRes1().equals(that.getImageRes1()) : that.getImageRes1() != null) {
      return false;
    }
    if (getImageRes2() != null ? !getImageRes2().equals(that.getImageRes2()) : that.getImageRes2() != null) {
      return false;
    }
    // Unlike the listeners, the click action is compared with its own equals, so unless its type
    // overrides equals, two distinct Function0 instances make the models unequal.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each part in with the factor 31; with a base hash of 0 and only the bound listener
    // set, the four listener steps give 1, 31, 961 and 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLine1() != null ? getLine1().hashCode() : 0);
    result = 31 * result + (getLine2() != null ? getLine2().hashCode() : 0);
    result = 31 * result + (getImageRes1() != null ? getImageRes1().hashCode() : 0);
    result = 31 * result + (getImageRes2() != null ? getImageRes2().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four data fields; the listeners and the click action are left out.
    return "Item2_{" +
        "line1=" + getLine1() +
        ", line2=" + getLine2() +
        ", imageRes1=" + getImageRes1() +
        ", imageRes2=" + getImageRes2() +
        "}" + super.toString();
  }
}
