/*
 * Extends the ItemJualNonTunai model with chained setters for three text lines, a click callback,
 * ids, layout and visibility, and with slots for bound, unbound and visibility listeners. The
 * line, onClick and listener setters each call onMutation before changing state and return this,
 * so calls chain and Epoxy can catch a change made after the model was added to a controller.
 * handlePreBind and handlePostBind run around the bind and both check that the state still matches
 * what addTo recorded. equals and hashCode combine the lines, the click callback and which
 * listeners are set, and reset clears all of them.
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

public class ItemJualNonTunai_ extends ItemJualNonTunai implements GeneratedModel<ItemJualNonTunaiHolder>, ItemJualNonTunaiBuilder {
  /**
   * Set through onBind and called from handlePostBind; only whether it is null counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and called at the end of unbind.
   */
  private OnModelUnboundListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Called before the base handler each time the visibility state changes.
   */
  private OnModelVisibilityStateChangedListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Called with the visible fractions and sizes before the base handler runs.
   */
  private OnModelVisibilityChangedListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemJualNonTunai_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the state recorded for the later bind checks is the one the
    // controller holds.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemJualNonTunaiHolder object,
      final int position) {
    // Fails with this message when the model's state differs from what was recorded at addTo,
    // because the controller's diff was made against that earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemJualNonTunaiHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model is reported
    // by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemJualNonTunai_ onBind(
      OnModelBoundListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> listener) {
    // onMutation comes before the assignment, so a model that may no longer change is caught
    // before any field moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemJualNonTunaiHolder object) {
    // The base unbind runs first, so the listener is called after the base model's own unbind
    // work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemJualNonTunai_ onUnbind(
      OnModelUnboundListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemJualNonTunaiHolder object) {
    // The listener hears the new state before the base model's handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemJualNonTunai_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemJualNonTunaiHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemJualNonTunai_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemJualNonTunai_ line1(String line1) {
    // Each of the three lines counts in equals and hashCode, so changing one makes the model
    // differ from its previous copy.
    onMutation();
    this.line1 = line1;
    return this;
  }

  public String line1() {
    return line1;
  }

  @Override
  public ItemJualNonTunai_ line2(String line2) {
    onMutation();
    this.line2 = line2;
    return this;
  }

  public String line2() {
    return line2;
  }

  @Override
  public ItemJualNonTunai_ line3(String line3) {
    onMutation();
    this.line3 = line3;
    return this;
  }

  public String line3() {
    return line3;
  }

  @Override
  public ItemJualNonTunai_ onClick(Function0<Unit> onClick) {
    onMutation();
    // Stored through the base setter; onClick() reads it back through getOnClick.
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ItemJualNonTunai_ id(long id) {
    // The id, layout, span size, show and hide overloads only forward to the base model and return
    // this typed as ItemJualNonTunai_ so chaining keeps the full type.
    super.id(id);
    return this;
  }

  @Override
  public ItemJualNonTunai_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemJualNonTunai_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemJualNonTunai_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemJualNonTunai_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemJualNonTunai_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemJualNonTunai_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemJualNonTunai_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemJualNonTunai_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemJualNonTunai_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemJualNonTunai_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemJualNonTunaiHolder createNewHolder(ViewParent parent) {
    // Returns a new holder on every call; parent is not used.
    return new ItemJualNonTunaiHolder();
  }

  @Override
  public ItemJualNonTunai_ reset() {
    // Listeners, lines and callback are cleared before the base reset, so a reused model carries
    // nothing from its last setup.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    line1 = null;
    line2 = null;
    line3 = null;
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemJualNonTunai_)) return false;
    // The base model's equality is checked before any field here.
    if (!super.equals(o)) return false;
    ItemJualNonTunai_ that = (ItemJualNonTunai_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // listener objects still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (line1 != null ? !line1.equals(that.line1) : that.line1 != null) return false;
    if (line2 != null ? !line2.equals(that.line2) : that.line2 != null) return false;
    if (line3 != null ? !line3.equals(that.line3) : that.line3 != null) return false;
    // The callback is compared with its own equals, so unless its class defines equality, only the
    // same instance matches.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals: with a base hash of 7 and
    // only the bound listener set, the first two steps give 31*7+1 = 218, then 31*218+0 = 6758.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (line1 != null ? line1.hashCode() : 0);
    result = 31 * result + (line2 != null ? line2.hashCode() : 0);
    result = 31 * result + (line3 != null ? line3.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three lines are printed, followed by the base string; listeners and the click
    // callback are left out.
    return "ItemJualNonTunai_{" +
        "line1=" + line1 +
        ", line2=" + line2 +
        ", line3=" + line3 +
        "}" + super.toString();
  }
}
