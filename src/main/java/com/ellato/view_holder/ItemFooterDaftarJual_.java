/*
 * Joins the ItemFooterDaftarJual base model with Epoxy's GeneratedModel hooks and the
 * ItemFooterDaftarJualBuilder setters. Four optional lifecycle listeners live in this class's
 * fields, and every display value lives in the base class. Each property setter calls onMutation
 * before writing, and addTo records the model for debug validation, so handlePreBind and
 * handlePostBind can report a model changed after being added or during bind. Visibility events
 * reach the stored listener before the base class, while unbind reaches the base class first.
 * equals and hashCode decide whether Epoxy's diffing treats a rebuilt model as unchanged.
 */
package com.ellato.view_holder;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

public class ItemFooterDaftarJual_ extends ItemFooterDaftarJual implements GeneratedModel<ItemFooterDaftarJual.ItemFooterDaftarJualHolder>, ItemFooterDaftarJualBuilder {
  /**
   * This field and the three below each hold an optional listener, null until set through its
   * builder method and nulled again by reset. Only whether each one is present counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<ItemFooterDaftarJual_, ItemFooterDaftarJual.ItemFooterDaftarJualHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFooterDaftarJual_, ItemFooterDaftarJual.ItemFooterDaftarJualHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFooterDaftarJual_, ItemFooterDaftarJual.ItemFooterDaftarJualHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFooterDaftarJual_, ItemFooterDaftarJual.ItemFooterDaftarJualHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemFooterDaftarJual_() {
    super();
  }

  /**
   * super.addTo hands the model to the controller first. addWithDebugValidation then records its
   * current state, which the later validation calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Epoxy calls this before binding the holder. validateStateHasNotChangedSinceAdded fails with
   * this message when the model's state no longer matches what addTo recorded, for example because
   * a setter ran after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemFooterDaftarJual.ItemFooterDaftarJualHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs after bind. The bound listener is called first, and the check that follows also catches
   * any setter that the listener or the bind code called on this model.
   */
  @Override
  public void handlePostBind(final ItemFooterDaftarJual.ItemFooterDaftarJualHolder object,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the field write, so changing a listener on a model that is already
   * added is reported by Epoxy rather than going unnoticed. This holds for each of the four
   * listener setters.
   */
  @Override
  public ItemFooterDaftarJual_ onBind(
      OnModelBoundListener<ItemFooterDaftarJual_, ItemFooterDaftarJual.ItemFooterDaftarJualHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs before the unbound listener, the reverse of the visibility methods below.
   * The listener therefore sees the holder after the base class has finished with it.
   */
  @Override
  public void unbind(ItemFooterDaftarJual.ItemFooterDaftarJualHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFooterDaftarJual_ onUnbind(
      OnModelUnboundListener<ItemFooterDaftarJual_, ItemFooterDaftarJual.ItemFooterDaftarJualHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The stored listener receives the new state first, and the base class handles the same state
   * afterwards.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemFooterDaftarJual.ItemFooterDaftarJualHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFooterDaftarJual_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFooterDaftarJual_, ItemFooterDaftarJual.ItemFooterDaftarJualHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as above: the listener first, then the base class, with both percentages and both
   * pixel sizes passed through unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final ItemFooterDaftarJual.ItemFooterDaftarJualHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFooterDaftarJual_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFooterDaftarJual_, ItemFooterDaftarJual.ItemFooterDaftarJualHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every property setter follows this shape: call onMutation, store the value through the base
   * setter, then return this for chaining. Null is accepted and stored as given.
   */
  @Override
  public ItemFooterDaftarJual_ tanggal(@Nullable String tanggal) {
    onMutation();
    super.setTanggal(tanggal);
    return this;
  }

  /**
   * The no-argument overload reads the current value back through the base getter, giving a getter
   * with the builder's naming. Each property has one.
   */
  @Nullable
  public String tanggal() {
    return super.getTanggal();
  }

  @Override
  public ItemFooterDaftarJual_ pelanggan(@Nullable String pelanggan) {
    onMutation();
    super.setPelanggan(pelanggan);
    return this;
  }

  @Nullable
  public String pelanggan() {
    return super.getPelanggan();
  }

  @Override
  public ItemFooterDaftarJual_ noDokumen(@Nullable String noDokumen) {
    onMutation();
    super.setNoDokumen(noDokumen);
    return this;
  }

  @Nullable
  public String noDokumen() {
    return super.getNoDokumen();
  }

  @Override
  public ItemFooterDaftarJual_ total(@Nullable String total) {
    onMutation();
    super.setTotal(total);
    return this;
  }

  @Nullable
  public String total() {
    return super.getTotal();
  }

  @Override
  public ItemFooterDaftarJual_ tax(@Nullable String tax) {
    onMutation();
    super.setTax(tax);
    return this;
  }

  @Nullable
  public String tax() {
    return super.getTax();
  }

  @Override
  public ItemFooterDaftarJual_ service(@Nullable String service) {
    onMutation();
    super.setService(service);
    return this;
  }

  @Nullable
  public String service() {
    return super.getService();
  }

  @Override
  public ItemFooterDaftarJual_ grandTotal(@Nullable String grandTotal) {
    onMutation();
    super.setGrandTotal(grandTotal);
    return this;
  }

  @Nullable
  public String grandTotal() {
    return super.getGrandTotal();
  }

  @Override
  public ItemFooterDaftarJual_ tunai(@Nullable String tunai) {
    onMutation();
    super.setTunai(tunai);
    return this;
  }

  @Nullable
  public String tunai() {
    return super.getTunai();
  }

  @Override
  public ItemFooterDaftarJual_ nonTunai(@Nullable String nonTunai) {
    onMutation();
    super.setNonTunai(nonTunai);
    return this;
  }

  @Nullable
  public String nonTunai() {
    return super.getNonTunai();
  }

  @Override
  public ItemFooterDaftarJual_ sinkron(@Nullable String sinkron) {
    onMutation();
    super.setSinkron(sinkron);
    return this;
  }

  @Nullable
  public String sinkron() {
    return super.getSinkron();
  }

  @Override
  public ItemFooterDaftarJual_ selesai(@Nullable String selesai) {
    onMutation();
    super.setSelesai(selesai);
    return this;
  }

  @Nullable
  public String selesai() {
    return super.getSelesai();
  }

  @Override
  public ItemFooterDaftarJual_ batal(@Nullable String batal) {
    onMutation();
    super.setBatal(batal);
    return this;
  }

  @Nullable
  public String batal() {
    return super.getBatal();
  }

  /**
   * onClick is stored like the text properties. It takes part in equals and hashCode through its
   * own equals and hashCode, but toString leaves it out.
   */
  @Override
  public ItemFooterDaftarJual_ onClick(@Nullable Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  @Nullable
  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel. They
   * narrow the return type to ItemFooterDaftarJual_ so a chain can continue with this class's own
   * setters.
   */
  @Override
  public ItemFooterDaftarJual_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFooterDaftarJual_ hide() {
    super.hide();
    return this;
  }

  /**
   * The holder is built with no arguments. The ViewParent passed in is not used here.
   */
  @Override
  protected ItemFooterDaftarJual.ItemFooterDaftarJualHolder createNewHolder(ViewParent parent) {
    return new ItemFooterDaftarJual.ItemFooterDaftarJualHolder();
  }

  /**
   * Nulls the four listeners and every property through the base setters, without calling
   * onMutation. super.reset runs last so that EpoxyModel clears its own state as well.
   */
  @Override
  public ItemFooterDaftarJual_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTanggal(null);
    super.setPelanggan(null);
    super.setNoDokumen(null);
    super.setTotal(null);
    super.setTax(null);
    super.setService(null);
    super.setGrandTotal(null);
    super.setTunai(null);
    super.setNonTunai(null);
    super.setSinkron(null);
    super.setSelesai(null);
    super.setBatal(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  /**
   * Checks identity first, then type, then the base model's equality, before comparing any field
   * of this class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFooterDaftarJual_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFooterDaftarJual_ that = (ItemFooterDaftarJual_) o;
    // Listeners are compared only by whether each side has one. Two models holding different
    // non-null bound listeners can still be equal, so a recreated listener alone does not make
    // Epoxy rebind.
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
    // Each string is compared null-safely: the pair matches when both are null or when equals
    // holds. For example, "a" against null returns false.
    if (getTanggal() != null ? !getTanggal().equals(that.getTanggal()) : that.getTanggal() != null) {
      return false;
    }
    if (getPelanggan() != null ? !getPelanggan().equals(that.getPelanggan()) : that.getPelanggan() != null) {
      return false;
    }
    if (getNoDokumen() != null ? !getNoDokumen().equals(that.getNoDokumen()) : that.getNoDokumen() != null) {
      return false;
    }
    if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
      return false;
    }
    if (getTax() != null ? !getTax().equals(that.getTax()) : that.getTax() != null) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
    if (getGrandTotal() != null ? !getGrandTotal().equals(that.getGrandTotal()) : that.getGrandTotal() != null) {
      return false;
    }
    if (getTunai() != null ? !getTunai().equals(that.getTunai()) : that.getTunai() != null) {
      return false;
    }
    if (getNonTunai() != null ? !getNonTunai().equals(that.getNonTunai()) : that.getNonTunai() != null) {
      return false;
    }
    if (getSinkron() != null ? !getSinkron().equals(that.getSinkron()) : that.getSinkron() != null) {
      return false;
    }
    if (getSelesai() != null ? !getSelesai().equals(that.getSelesai()) : that.getSelesai() != null) {
      return false;
    }
    if (getBatal() != null ? !getBatal().equals(that.getBatal()) : that.getBatal() != null) {
      return false;
    }
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so equal models hash alike. Each listener adds 1 if present
   * and 0 if absent, and each property adds its own hashCode, or 0 for null, folded in with the
   * factor 31. Starting from a base hash h, a bound listener alone gives 31*h+1 after the first
   * step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTanggal() != null ? getTanggal().hashCode() : 0);
    result = 31 * result + (getPelanggan() != null ? getPelanggan().hashCode() : 0);
    result = 31 * result + (getNoDokumen() != null ? getNoDokumen().hashCode() : 0);
    result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
    result = 31 * result + (getTax() != null ? getTax().hashCode() : 0);
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getGrandTotal() != null ? getGrandTotal().hashCode() : 0);
    result = 31 * result + (getTunai() != null ? getTunai().hashCode() : 0);
    result = 31 * result + (getNonTunai() != null ? getNonTunai().hashCode() : 0);
    result = 31 * result + (getSinkron() != null ? getSinkron().hashCode() : 0);
    result = 31 * result + (getSelesai() != null ? getSelesai().hashCode() : 0);
    result = 31 * result + (getBatal() != null ? getBatal().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  /**
   * Lists the twelve text values, then appends the base model's toString. onClick and the
   * listeners are not included.
   */
  @Override
  public String toString() {
    return "ItemFooterDaftarJual_{" +
        "tanggal=" + getTanggal() +
        ", pelanggan=" + getPelanggan() +
        ", noDokumen=" + getNoDokumen() +
        ", total=" + getTotal() +
        ", tax=" + getTax() +
        ", service=" + getService() +
        ", grandTotal=" + getGrandTotal() +
        ", tunai=" + getTunai() +
        ", nonTunai=" + getNonTunai() +
        ", sinkron=" + getSinkron() +
        ", selesai=" + getSelesai() +
        ", batal=" + getBatal() +
        "}" + super.toString();
  }
}
