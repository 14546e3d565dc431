/*
 * Epoxy model on top of ItemCari that holds a hint text and an onCari callback taking a String,
 * plus optional bound, unbound and visibility listeners. Setters call onMutation first and return
 * this, so with debug validation on, a model already added to a controller stays unchanged. addTo
 * records the add-time state, which handlePreBind and handlePostBind compare through hashCode.
 * equals and hashCode cover the hint, the callback and only the presence of each listener.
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
import kotlin.jvm.functions.Function1;

public class ItemCari_ extends ItemCari
    implements GeneratedModel<ItemCariHolder>, ItemCariBuilder {
  /**
   * Each listener is optional, with null meaning none. Only whether it is set affects equals and
   * hashCode.
   */
  private OnModelBoundListener<ItemCari_, ItemCariHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemCari_, ItemCariHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCari_, ItemCariHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCari_, ItemCariHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Keeps the add-time state that validateStateHasNotChangedSinceAdded later compares against,
    // and runs after the superclass has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemCariHolder object,
      final int position) {
    // Fails when hashCode differs from the add-time value. For example, calling hint("x") after
    // addTo on a model added with a null hint changes the hint term, so this check trips.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemCariHolder object, int position) {
    // The listener runs before the check, so any change it makes to the model during binding is
    // detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCari_ onBind(
      OnModelBoundListener<ItemCari_, ItemCariHolder> onModelBoundListener) {
    // Mutation guard first, then the write. A rejected call leaves the stored listener as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemCariHolder object) {
    // Superclass unbind happens before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCari_ onUnbind(
      OnModelUnboundListener<ItemCari_, ItemCariHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemCariHolder object) {
    // The listener is notified ahead of the superclass, and onVisibilityChanged below uses the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCari_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCari_, ItemCariHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemCariHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemCari_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCari_, ItemCariHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemCari_ hint(String hint) {
    onMutation();
    // hint is set on the inherited field directly, while onCari goes through the superclass
    // setter. reset and equals mirror this split.
    this.hint = hint;
    return this;
  }

  public String hint() {
    return hint;
  }

  @Override
  public ItemCari_ onCari(Function1<? super String, Unit> onCari) {
    onMutation();
    super.setOnCari(onCari);
    return this;
  }

  public Function1<? super String, Unit> onCari() {
    return super.getOnCari();
  }

  @Override
  public ItemCari_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCari_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCari_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCari_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCari_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCari_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCari_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCari_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemCari_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCari_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCari_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemCariHolder createNewHolder(ViewParent parent) {
    // parent is ignored, and a new holder is built on each call.
    return new ItemCariHolder();
  }

  @Override
  public ItemCari_ reset() {
    // Clears the listeners, hint and callback before super.reset, so a reused model starts with
    // none of its earlier values.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.hint = null;
    super.setOnCari(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemCari_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCari_ that = (ItemCari_) o;
    // Presence-only checks: models with different but non-null listeners still compare equal.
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
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    // Compares the callback by its own equals. A lambda object without an equals override matches
    // only itself, so a fresh callback per build makes models differ.
    if (getOnCari() != null ? !getOnCari().equals(that.getOnCari()) : that.getOnCari() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the field order of equals. With base hash h and no listeners set, the four listener
    // steps give 31^4*h, and then the hint and callback terms are added in turn.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (getOnCari() != null ? getOnCari().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only hint is printed from this class; the callback and listeners are omitted.
    return "ItemCari_{"
        + "hint=" + hint
        + "}"
        + super.toString();
  }
}
