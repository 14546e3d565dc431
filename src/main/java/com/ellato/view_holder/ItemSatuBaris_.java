/*
 * Epoxy model for ItemSatuBaris that adds chainable setters for judul and onClick and holds four
 * optional listeners for the bind, unbind and visibility callbacks. Every setter calls onMutation
 * before it writes, so the library can flag a model that changes after it was added to a
 * controller. handlePreBind and handlePostBind run the same state check around each bind. equals
 * and hashCode cover judul, onClick and whether each listener is set, so the controller's diff
 * sees any change to these as a changed model.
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

public class ItemSatuBaris_ extends ItemSatuBaris implements GeneratedModel<ItemSatuBarisHolder>, ItemSatuBarisBuilder {
  /**
   * Each listener stays null until its setter is called, and null means that callback is skipped.
   * equals and hashCode look only at whether a listener is set, not at which instance it is.
   */
  private OnModelBoundListener<ItemSatuBaris_, ItemSatuBarisHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSatuBaris_, ItemSatuBarisHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSatuBaris_, ItemSatuBarisHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSatuBaris_, ItemSatuBarisHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is in the controller before its state is recorded for
    // the later checks against changes since it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemSatuBarisHolder object,
      final int position) {
    // Fails the bind if any setter ran after the model was added; position is passed so the error
    // can name the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Don't call super.handlePreBind for default impl
  }

  @Override
  public void handlePostBind(final ItemSatuBarisHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // the bind is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSatuBaris_ onBind(
      OnModelBoundListener<ItemSatuBaris_, ItemSatuBarisHolder> listener) {
    // onMutation runs before the field is written, so setting a listener after the model was added
    // is reported rather than silently changing equality.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemSatuBarisHolder object) {
    // The superclass unbind runs first and the unbound listener runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemSatuBaris_ onUnbind(
      OnModelUnboundListener<ItemSatuBaris_, ItemSatuBarisHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemSatuBarisHolder object) {
    // The listener is called before the superclass handler, and the visibility-changed method
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemSatuBaris_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSatuBaris_, ItemSatuBarisHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemSatuBarisHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSatuBaris_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSatuBaris_, ItemSatuBarisHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSatuBaris_ judul(String judul) {
    // A null judul is allowed; equals and hashCode treat two null titles as equal.
    onMutation();
    this.judul = judul;
    return this;
  }

  public String judul() {
    return judul;
  }

  @Override
  public ItemSatuBaris_ onClick(Function0<Unit> onClick) {
    onMutation();
    // The click function is stored through the superclass setter, so onClick() reads it back
    // through the superclass getter.
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ItemSatuBaris_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate to the superclass and return this
    // typed as ItemSatuBaris_, so a chain keeps access to judul and onClick.
    super.id(id);
    return this;
  }

  @Override
  public ItemSatuBaris_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSatuBaris_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSatuBaris_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSatuBaris_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSatuBaris_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSatuBaris_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSatuBaris_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSatuBaris_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSatuBaris_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSatuBaris_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemSatuBarisHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call returns a new, empty holder.
    return new ItemSatuBarisHolder();
  }

  @Override
  public ItemSatuBaris_ reset() {
    // Clears every listener, judul and onClick, then lets the superclass reset its own state, so
    // the model returns to its empty defaults.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.judul = null;
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSatuBaris_)) return false;
    if (!super.equals(o)) return false;
    ItemSatuBaris_ that = (ItemSatuBaris_) o;
    // Compares only whether each listener is set, so replacing one listener with another keeps the
    // models equal, while adding or removing one makes them differ.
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
    // onClick is compared with equals, so setting a different function object makes the models
    // unequal even if it does the same thing.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. With all four listeners, judul
    // and onClick null, every step adds 0, so the result is super.hashCode() multiplied by 31 six
    // times, that is by 887503681, with int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (judul != null ? judul.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only judul is printed here; the superclass text is appended after the closing brace.
    return "ItemSatuBaris_{"
        + "judul=" + judul
        + "}"
        + super.toString();
  }
}
