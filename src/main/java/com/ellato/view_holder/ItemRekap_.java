/*
 * Defines a concrete Epoxy list model that stores row content through the parent class's setters
 * and adds optional bound, unbound and visibility listeners. Each content or listener setter calls
 * onMutation before writing, so Epoxy can flag changes made after the model was added to a
 * controller. Adding records the model's state, and the pre-bind and post-bind hooks check it
 * against that record. equals and hashCode cover every stored value, which feeds both that check
 * and Epoxy's diffing, and reset returns all of them to null.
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
 * Extends the user model so bind, unbind and visibility calls reach the parent's logic, while it
 * also satisfies both Epoxy's generated-model hooks and the chainable builder contract.
 */
public class ItemRekap_ extends ItemRekap implements GeneratedModel<ItemRekap.ItemRekapHolder>, ItemRekapBuilder {
  /**
   * Each listener field stays null until its setter runs, and a null field means the matching
   * callback is skipped.
   */
  private OnModelBoundListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent argument is not used, because the holder's views are attached later by Epoxy when
   * it binds the holder.
   */
  @Override
  protected ItemRekap.ItemRekapHolder createNewHolder(ViewParent parent) {
    return new ItemRekap.ItemRekapHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the parent has registered it, which gives the reference that
    // later validation calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemRekap.ItemRekapHolder object,
      final int position) {
    // A change made between adding and binding fails here, before any binding work starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemRekap.ItemRekapHolder object, int position) {
    // The bound listener runs first and the validation runs after it, so a listener that changes
    // this model during bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemRekap_ onBind(
      OnModelBoundListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelBoundListener) {
    // Like every setter here, it calls onMutation before it stores anything.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemRekap.ItemRekapHolder object) {
    // The parent's unbind runs before the listener is told, so the listener sees a holder that has
    // already been released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemRekap_ onUnbind(
      OnModelUnboundListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemRekap.ItemRekapHolder object) {
    // Unlike unbind, the listener is notified before the parent handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRekap_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemRekap.ItemRekapHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemRekap_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemRekap_ line1(String line1) {
    // These content setters write through the parent's setters, so the value lands in the same
    // field that the parent reads when it binds.
    onMutation();
    super.setLine1(line1);
    return this;
  }

  /**
   * These no-argument overloads only read back through the parent's getters and do not count as a
   * mutation.
   */
  public String line1() {
    return super.getLine1();
  }

  @Override
  public ItemRekap_ line2(String line2) {
    onMutation();
    super.setLine2(line2);
    return this;
  }

  public String line2() {
    return super.getLine2();
  }

  @Override
  public ItemRekap_ jumlah(String jumlah) {
    onMutation();
    super.setJumlah(jumlah);
    return this;
  }

  public String jumlah() {
    return super.getJumlah();
  }

  @Override
  public ItemRekap_ image(Integer image) {
    onMutation();
    super.setImage(image);
    return this;
  }

  public Integer image() {
    return super.getImage();
  }

  @Override
  public ItemRekap_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ItemRekap_ onLongClick(Function0<Unit> onLongClick) {
    onMutation();
    super.setOnLongClick(onLongClick);
    return this;
  }

  public Function0<Unit> onLongClick() {
    return super.getOnLongClick();
  }

  /**
   * These id, layout, span and show overloads only forward to the parent and narrow the return
   * type so chains keep the concrete type.
   */
  @Override
  public ItemRekap_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRekap_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemRekap_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemRekap_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRekap_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemRekap_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemRekap_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemRekap_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemRekap_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemRekap_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemRekap_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemRekap_ reset() {
    // Listeners and content fields are nulled before the parent's reset, so a reused model starts
    // with no leftover callbacks or text.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLine1(null);
    super.setLine2(null);
    super.setJumlah(null);
    super.setImage(null);
    super.setOnClick(null);
    super.setOnLongClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRekap_)) return false;
    // The parent comparison covers base model state first, so two rows with different ids are
    // unequal before any field here is checked.
    if (!super.equals(o)) return false;
    ItemRekap_ that = (ItemRekap_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not make the models unequal.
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
    // Null-safe comparison: two nulls match, one null never matches a value, and otherwise
    // String.equals decides.
    if (getLine1() != null ? !getLine1().equals(that.getLine1()) : that.getLine1() != null) {
      return false;
    }
    if (getLine2() != null ? !getLine2().equals(that.getLine2()) : that.getLine2() != null) {
      return false;
    }
    if (getJumlah() != null ? !getJumlah().equals(that.getJumlah()) : that.getJumlah() != null) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    // Callbacks are compared with their own equals, so two callback objects that use identity
    // equality make otherwise identical rows unequal and cause a rebind.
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
    // Each listener adds only 1 or 0 before the running value is multiplied by 31. For example, if
    // the parent hash is 0 and only the bound listener is set, this step gives 31*0+1 = 1, and the
    // later null steps turn that into 31^9.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLine1() != null ? getLine1().hashCode() : 0);
    result = 31 * result + (getLine2() != null ? getLine2().hashCode() : 0);
    result = 31 * result + (getJumlah() != null ? getJumlah().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    result = 31 * result + (getOnLongClick() != null ? getOnLongClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the four content values are printed, and the click callbacks and listeners are left
    // out.
    return "ItemRekap_{"
        + "line1=" + getLine1()
        + ", line2=" + getLine2()
        + ", jumlah=" + getJumlah()
        + ", image=" + getImage()
        + "}"
        + super.toString();
  }
}
