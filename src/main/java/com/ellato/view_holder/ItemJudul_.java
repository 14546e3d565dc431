/*
 * Extends the ItemJudul model with a chained text setter and listener slots for binding, unbinding
 * and visibility. The text setter and the listener setters call onMutation before changing state
 * and return this, while the id, layout, span size and visibility setters forward to the base
 * model. addTo records the state, and handlePreBind and handlePostBind check on each bind that it
 * has not changed since. equals, hashCode and reset cover the text and which listeners are set.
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

public class ItemJudul_ extends ItemJudul implements GeneratedModel<ItemJudulHolder>, ItemJudulBuilder {
  /**
   * Set through onBind and called from handlePostBind before the state check there.
   */
  private OnModelBoundListener<ItemJudul_, ItemJudulHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called after the base unbind has run.
   */
  private OnModelUnboundListener<ItemJudul_, ItemJudulHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Called before the base handler when the visibility state changes.
   */
  private OnModelVisibilityStateChangedListener<ItemJudul_, ItemJudulHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Called with visible fractions and sizes before the base handler.
   */
  private OnModelVisibilityChangedListener<ItemJudul_, ItemJudulHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemJudul_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the state recorded for the bind checks matches what the
    // controller holds.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemJudulHolder object,
      final int position) {
    // Fails with this message when the state no longer matches what was recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemJudulHolder object, int position) {
    // Calling the listener before the check means a listener that changes the model is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemJudul_ onBind(
      OnModelBoundListener<ItemJudul_, ItemJudulHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemJudulHolder object) {
    // Base unbind first, then the listener, so the listener sees the holder after the base work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemJudul_ onUnbind(
      OnModelUnboundListener<ItemJudul_, ItemJudulHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemJudulHolder object) {
    // The listener hears the new state before the base handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemJudul_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemJudul_, ItemJudulHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemJudulHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemJudul_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemJudul_, ItemJudulHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemJudul_ text(String text) {
    onMutation();
    // The text lives in the base class and is reached only through setText and getText.
    super.setText(text);
    return this;
  }

  public String text() {
    // Reads the text back through the base getter, so it returns whatever the base class holds,
    // null after reset.
    return super.getText();
  }

  @Override
  public ItemJudul_ id(long id) {
    // The id, layout, span size, show and hide overloads forward to the base model and return this
    // typed as ItemJudul_.
    super.id(id);
    return this;
  }

  @Override
  public ItemJudul_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemJudul_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemJudul_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemJudul_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemJudul_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemJudul_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemJudul_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemJudul_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemJudul_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemJudul_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemJudulHolder createNewHolder(ViewParent parent) {
    // Returns a new holder each call; parent is not used.
    return new ItemJudulHolder();
  }

  @Override
  public ItemJudul_ reset() {
    // Clears the listeners and the text before the base reset, so a reused model starts with
    // nothing set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemJudul_)) return false;
    // The base model's equality is checked before the fields here.
    if (!super.equals(o)) return false;
    ItemJudul_ that = (ItemJudul_) o;
    // Listeners match when both are set or both are null, whatever objects they are.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Texts are compared by value, and two null texts count as equal.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, so the hash agrees with the null-only comparison in equals; the
    // text then adds its own hash or 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the text, followed by the base string; listeners are left out.
    return "ItemJudul_{" +
        "text=" + getText() +
        "}" + super.toString();
  }
}
