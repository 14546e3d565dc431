/*
 * Lets the ItemLokasiDetail row be configured through chained calls and take part in Epoxy's
 * diffing and bind lifecycle. Each attribute and listener setter first calls onMutation and then
 * stores its value: attributes go through the base class setters, and four optional lifecycle
 * listeners are kept in this class. After being added, the model is checked before binding and
 * again after the bound listener runs, so all edits must happen before it is added. equals and
 * hashCode cover every attribute plus whether each listener is set, and Epoxy compares these to
 * decide whether a row must be rebound.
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

/** Generated-style model for ItemLokasiDetail: chained setters, listeners and equality over its attributes. */
public class ItemLokasiDetail_ extends ItemLokasiDetail implements GeneratedModel<ItemLokasiDetailHolder>, ItemLokasiDetailBuilder {
  /**
   * Optional lifecycle listeners, null until their setter runs and null again after reset; each is
   * invoked only when non-null.
   */
  private OnModelBoundListener<ItemLokasiDetail_, ItemLokasiDetailHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLokasiDetail_, ItemLokasiDetailHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLokasiDetail_, ItemLokasiDetailHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLokasiDetail_, ItemLokasiDetailHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs the base add first, then registers the model for Epoxy's debug validation, which records
   * its state so later checks can spot edits made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before any binding work, fails if the model no longer matches the state recorded when it was
   * added; the position is passed so the failure can name the row.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemLokasiDetailHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Because the bound listener runs before this second check, any attribute it changes on this
   * model is caught here.
   */
  @Override
  public void handlePostBind(final ItemLokasiDetailHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The base class releases the holder first and only then is the unbound listener told; the
   * visibility callbacks below use the opposite order, with the listener called before the base
   * class.
   */
  @Override
  public void unbind(ItemLokasiDetailHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemLokasiDetailHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemLokasiDetailHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Listener setters also call onMutation, so setting or clearing a listener on a model that is
   * already added trips Epoxy's mutation check; passing null removes the listener.
   */
  @Override
  public ItemLokasiDetail_ onBind(OnModelBoundListener<ItemLokasiDetail_, ItemLokasiDetailHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLokasiDetail_ onUnbind(OnModelUnboundListener<ItemLokasiDetail_, ItemLokasiDetailHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLokasiDetail_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLokasiDetail_, ItemLokasiDetailHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLokasiDetail_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemLokasiDetail_, ItemLokasiDetailHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Attribute setters write through the base class setters and the same-named no-argument methods
   * read back through the base getters, so both paths see one stored value.
   */
  @Override
  public ItemLokasiDetail_ line1(String line1) {
    onMutation();
    super.setLine1(line1);
    return this;
  }

  public String line1() {
    return getLine1();
  }

  @Override
  public ItemLokasiDetail_ line2(String line2) {
    onMutation();
    super.setLine2(line2);
    return this;
  }

  public String line2() {
    return getLine2();
  }

  @Override
  public ItemLokasiDetail_ qty(String qty) {
    onMutation();
    super.setQty(qty);
    return this;
  }

  public String qty() {
    return getQty();
  }

  @Override
  public ItemLokasiDetail_ image(Integer image) {
    onMutation();
    super.setImage(image);
    return this;
  }

  public Integer image() {
    return getImage();
  }

  @Override
  public ItemLokasiDetail_ warnaIcon(Integer warnaIcon) {
    onMutation();
    super.setWarnaIcon(warnaIcon);
    return this;
  }

  public Integer warnaIcon() {
    return getWarnaIcon();
  }

  /**
   * Handlers count toward equality through their own equals; unless the function type overrides
   * it, a new handler object created on each rebuild makes the model differ from the previous one
   * even when the text is unchanged.
   */
  @Override
  public ItemLokasiDetail_ onLongClick(Function0<Unit> onLongClick) {
    onMutation();
    super.setOnLongClick(onLongClick);
    return this;
  }

  public Function0<Unit> onLongClick() {
    return getOnLongClick();
  }

  @Override
  public ItemLokasiDetail_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return getOnClick();
  }

  /**
   * The id, layout, span and show/hide methods only delegate and narrow the return type to
   * ItemLokasiDetail_, so chains can continue into the attribute setters; none of them calls
   * onMutation here.
   */
  @Override
  public ItemLokasiDetail_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLokasiDetail_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLokasiDetail_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLokasiDetail_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLokasiDetail_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLokasiDetail_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLokasiDetail_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLokasiDetail_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemLokasiDetail_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLokasiDetail_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLokasiDetail_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent argument is not used; an empty holder is returned for Epoxy to attach to the
   * inflated layout.
   */
  @Override
  protected ItemLokasiDetailHolder createNewHolder(ViewParent parent) {
    return new ItemLokasiDetailHolder();
  }

  /**
   * Returns the model to its starting values for reuse: listeners are cleared, line1, line2 and
   * qty become empty strings rather than null, image, warnaIcon and both handlers become null, and
   * super.reset runs last for the base state.
   */
  @Override
  public ItemLokasiDetail_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLine1("");
    super.setLine2("");
    super.setQty("");
    super.setImage(null);
    super.setWarnaIcon(null);
    super.setOnLongClick(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  /**
   * Equal only to another ItemLokasiDetail_ whose base state matches, whose attributes all match
   * by value, and whose listener slots are filled in the same places.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemLokasiDetail_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemLokasiDetail_ that = (ItemLokasiDetail_) o;
    // Listeners are compared by presence alone, so swapping one listener for a different one does
    // not change equality.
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
    // Null-safe comparison, repeated for each attribute: two nulls match, a null never matches a
    // value, and otherwise the value's equals decides.
    if (getLine1() != null ? !getLine1().equals(that.getLine1()) : that.getLine1() != null) {
      return false;
    }
    if (getLine2() != null ? !getLine2().equals(that.getLine2()) : that.getLine2() != null) {
      return false;
    }
    if (getQty() != null ? !getQty().equals(that.getQty()) : that.getQty() != null) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    if (getWarnaIcon() != null ? !getWarnaIcon().equals(that.getWarnaIcon()) : that.getWarnaIcon() != null) {
      return false;
    }
    if (getOnLongClick() != null ? !getOnLongClick().equals(that.getOnLongClick()) : that.getOnLongClick() != null) {
      return false;
    }
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  /**
   * Hashes exactly what equals compares, in the same order, with each step computing result = 31 *
   * result + part, so equal models get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when not; with base hash h and only the bound listener set,
    // the four steps give 923521*h + 29791, and int overflow wraps silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLine1() != null ? getLine1().hashCode() : 0);
    result = 31 * result + (getLine2() != null ? getLine2().hashCode() : 0);
    result = 31 * result + (getQty() != null ? getQty().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getWarnaIcon() != null ? getWarnaIcon().hashCode() : 0);
    result = 31 * result + (getOnLongClick() != null ? getOnLongClick().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }
}
