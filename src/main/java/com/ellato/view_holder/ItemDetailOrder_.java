/*
 * Wraps ItemDetailOrder as an Epoxy list model with chained setters, where each content setter
 * calls onMutation() before writing through the superclass setter so the Epoxy base class can
 * detect changes made after the model was added to a controller. Four optional listeners live in
 * fields and are called from the bind, unbind and visibility callbacks. addTo registers the model
 * with debug validation, and handlePreBind and handlePostBind then check that its state still
 * matches what was added. equals and hashCode cover the content fields and only whether each
 * listener is set, so the controller's diffing sees listener presence but not listener identity.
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

public class ItemDetailOrder_ extends ItemDetailOrder implements GeneratedModel<ItemDetailOrderHolder>, ItemDetailOrderBuilder {
  /**
   * Each listener field stays null until its setter is called, and a null listener means the
   * matching callback adds nothing beyond the superclass behaviour.
   */
  private OnModelBoundListener<ItemDetailOrder_, ItemDetailOrderHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDetailOrder_, ItemDetailOrderHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDetailOrder_, ItemDetailOrderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDetailOrder_, ItemDetailOrderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Calls super.addTo first and then addWithDebugValidation, so the
   * validateStateHasNotChangedSinceAdded checks during binding compare against the state captured
   * when the model joined the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDetailOrderHolder object,
      final int position) {
    // Runs before the view is bound, catching setter calls made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemDetailOrderHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDetailOrder_ onBind(OnModelBoundListener<ItemDetailOrder_, ItemDetailOrderHolder> onModelBoundListener) {
    // onMutation() runs before the field is stored, so setting a listener on a model already added
    // to a controller is detected rather than silently ignored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemDetailOrderHolder object) {
    // The superclass unbinds first, so the unbound listener receives the holder after the base
    // unbind logic has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDetailOrder_ onUnbind(OnModelUnboundListener<ItemDetailOrder_, ItemDetailOrderHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemDetailOrderHolder object) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDetailOrder_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDetailOrder_, ItemDetailOrderHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemDetailOrderHolder object) {
    // As with the state callback, the listener sees the visible percentages and pixel sizes before
    // the superclass does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDetailOrder_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDetailOrder_, ItemDetailOrderHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemDetailOrder_ line1(String line1) {
    // Every content setter follows this pattern: onMutation() first, then the superclass setter,
    // then return this for chaining. The matching no-argument getter reads the superclass value
    // without any check.
    onMutation();
    super.setLine1(line1);
    return this;
  }

  public String line1() {
    return super.getLine1();
  }

  @Override
  public ItemDetailOrder_ line2(String line2) {
    onMutation();
    super.setLine2(line2);
    return this;
  }

  public String line2() {
    return super.getLine2();
  }

  @Override
  public ItemDetailOrder_ line3(String line3) {
    onMutation();
    super.setLine3(line3);
    return this;
  }

  public String line3() {
    return super.getLine3();
  }

  @Override
  public ItemDetailOrder_ rupiah1(String rupiah1) {
    onMutation();
    super.setRupiah1(rupiah1);
    return this;
  }

  public String rupiah1() {
    return super.getRupiah1();
  }

  @Override
  public ItemDetailOrder_ rupiah2(String rupiah2) {
    onMutation();
    super.setRupiah2(rupiah2);
    return this;
  }

  public String rupiah2() {
    return super.getRupiah2();
  }

  @Override
  public ItemDetailOrder_ warnaIcon(Integer warnaIcon) {
    onMutation();
    super.setWarnaIcon(warnaIcon);
    return this;
  }

  public Integer warnaIcon() {
    return super.getWarnaIcon();
  }

  /**
   * selected is a primitive boolean, so reset() restores it to false rather than null, and equals
   * compares it with != instead of a null-safe equals.
   */
  @Override
  public ItemDetailOrder_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public ItemDetailOrder_ image(Integer image) {
    onMutation();
    super.setImage(image);
    return this;
  }

  public Integer image() {
    return super.getImage();
  }

  /**
   * The click callback is stored as-is, and equals compares it through its own equals, so two
   * models match only when their callbacks compare equal.
   */
  @Override
  public ItemDetailOrder_ onClick(
      Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ItemDetailOrder_ onLongClick(
      Function0<Unit> onLongClick) {
    onMutation();
    super.setOnLongClick(onLongClick);
    return this;
  }

  public Function0<Unit> onLongClick() {
    return super.getOnLongClick();
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to the superclass and return this
   * typed as ItemDetailOrder_, so a chain can continue with this class's setters.
   */
  @Override
  public ItemDetailOrder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDetailOrder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDetailOrder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDetailOrder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDetailOrder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDetailOrder_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDetailOrder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDetailOrder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDetailOrder_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDetailOrder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDetailOrder_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a fresh, empty holder, and the parent argument is not used.
   */
  @Override
  protected ItemDetailOrderHolder createNewHolder(ViewParent parent) {
    return new ItemDetailOrderHolder();
  }

  @Override
  public ItemDetailOrder_ reset() {
    // reset() clears all four listeners and every content field to null (or false for selected)
    // before super.reset(), returning the model to its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLine1(null);
    super.setLine2(null);
    super.setLine3(null);
    super.setRupiah1(null);
    super.setRupiah2(null);
    super.setWarnaIcon(null);
    super.setSelected(false);
    super.setImage(null);
    super.setOnClick(null);
    super.setOnLongClick(null);
    super.reset();
    return this;
  }

  /**
   * equals checks identity, then type, then super.equals, before comparing this class's fields one
   * by one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof ItemDetailOrder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDetailOrder_ that = (ItemDetailOrder_) o;
    // Listeners are compared only by whether each side is null, so two different non-null bound
    // listeners still count as equal.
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
    // Each nullable field is compared null-safely: both null counts as equal, and one null with
    // the other set does not.
    if (getLine1() != null ? !getLine1().equals(that.getLine1()) : that.getLine1() != null) {
      return false;
    }
    if (getLine2() != null ? !getLine2().equals(that.getLine2()) : that.getLine2() != null) {
      return false;
    }
    if (getLine3() != null ? !getLine3().equals(that.getLine3()) : that.getLine3() != null) {
      return false;
    }
    if (getRupiah1() != null ? !getRupiah1().equals(that.getRupiah1()) : that.getRupiah1() != null) {
      return false;
    }
    if (getRupiah2() != null ? !getRupiah2().equals(that.getRupiah2()) : that.getRupiah2() != null) {
      return false;
    }
    if (getWarnaIcon() != null ? !getWarnaIcon().equals(that.getWarnaIcon()) : that.getWarnaIcon() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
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
    // Starts from super.hashCode() and folds in 14 values with the factor 31. For example, with no
    // listeners, all content fields null and selected false, every step adds 0 and the result is
    // super.hashCode() × 31^14, wrapping on int overflow.
    int _result = super.hashCode();
    // A listener adds only 1 or 0, matching equals, which checks only whether a listener is
    // present.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getLine1() != null ? getLine1().hashCode() : 0);
    _result = 31 * _result + (getLine2() != null ? getLine2().hashCode() : 0);
    _result = 31 * _result + (getLine3() != null ? getLine3().hashCode() : 0);
    _result = 31 * _result + (getRupiah1() != null ? getRupiah1().hashCode() : 0);
    _result = 31 * _result + (getRupiah2() != null ? getRupiah2().hashCode() : 0);
    _result = 31 * _result + (getWarnaIcon() != null ? getWarnaIcon().hashCode() : 0);
    // The boolean adds 1 for true and 0 for false, consistent with the != comparison in equals.
    _result = 31 * _result + (getSelected() ? 1 : 0);
    _result = 31 * _result + (getImage() != null ? getImage().hashCode() : 0);
    _result = 31 * _result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    _result = 31 * _result + (getOnLongClick() != null ? getOnLongClick().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the content fields but omits the listeners and both click callbacks, then appends the
    // superclass string directly after the closing brace.
    return "ItemDetailOrder_{"
        + "line1=" + getLine1()
        + ", line2=" + getLine2()
        + ", line3=" + getLine3()
        + ", rupiah1=" + getRupiah1()
        + ", rupiah2=" + getRupiah2()
        + ", warnaIcon=" + getWarnaIcon()
        + ", selected=" + getSelected()
        + ", image=" + getImage()
        + "}" + super.toString();
  }
}
