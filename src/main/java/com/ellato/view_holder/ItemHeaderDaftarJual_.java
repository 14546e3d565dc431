/*
 * Wraps an Epoxy list-item model for a header row with chainable setters, bind and visibility
 * callbacks, and value-based equality, so a controller can detect changes and rebind. A controller
 * adds the model through addTo, which records its state. handlePreBind and handlePostBind then
 * compare the current state against that record and fail if the model was changed after being
 * added or during binding. Every chainable setter calls onMutation before writing the value into a
 * superclass property. equals and hashCode cover the twelve string properties and the click
 * function, but check the four listeners only for presence.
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

public class ItemHeaderDaftarJual_ extends ItemHeaderDaftarJual implements GeneratedModel<ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder>, ItemHeaderDaftarJualBuilder {
  /**
   * Set through onBind and called in handlePostBind before the post-bind state check; null means
   * no callback.
   */
  private OnModelBoundListener<ItemHeaderDaftarJual_, ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and called in unbind after the base class has unbound the holder; null
   * means no callback.
   */
  private OnModelUnboundListener<ItemHeaderDaftarJual_, ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set through the one-argument onVisibilityStateChanged and called before the superclass
   * handler; null means no callback.
   */
  private OnModelVisibilityStateChangedListener<ItemHeaderDaftarJual_, ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Set through the one-argument onVisibilityChanged and called before the superclass handler;
   * null means no callback.
   */
  private OnModelVisibilityChangedListener<ItemHeaderDaftarJual_, ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration must come before addWithDebugValidation, which records the state that the later
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder object,
      final int position) {
    // Runs before any binding, so a setter called after addTo is reported here instead of
    // producing a row that silently disagrees with what the controller added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemHeaderDaftarJual_ onBind(
      OnModelBoundListener<ItemHeaderDaftarJual_, ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder object) {
    // Base unbinding runs first, so the listener receives the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemHeaderDaftarJual_ onUnbind(
      OnModelUnboundListener<ItemHeaderDaftarJual_, ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder object) {
    // Unlike unbind, the listener here fires before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemHeaderDaftarJual_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHeaderDaftarJual_, ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder object) {
    // The listener gets the visible percentages and pixel sizes in the same order they arrive, and
    // then the superclass sees them unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemHeaderDaftarJual_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHeaderDaftarJual_, ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each property setter follows the same pattern: onMutation, then write through the superclass
   * setter, then return this for chaining. Null is accepted, and two nulls compare equal in
   * equals.
   */
  @Override
  public ItemHeaderDaftarJual_ tanggal(String tanggal) {
    onMutation();
    super.setTanggal(tanggal);
    return this;
  }

  /**
   * Reads the value back from the superclass property; it holds whatever the last setter or reset
   * stored.
   */
  public String tanggal() {
    return super.getTanggal();
  }

  @Override
  public ItemHeaderDaftarJual_ pelanggan(String pelanggan) {
    onMutation();
    super.setPelanggan(pelanggan);
    return this;
  }

  public String pelanggan() {
    return super.getPelanggan();
  }

  @Override
  public ItemHeaderDaftarJual_ noDokumen(String noDokumen) {
    onMutation();
    super.setNoDokumen(noDokumen);
    return this;
  }

  public String noDokumen() {
    return super.getNoDokumen();
  }

  @Override
  public ItemHeaderDaftarJual_ total(String total) {
    onMutation();
    super.setTotal(total);
    return this;
  }

  public String total() {
    return super.getTotal();
  }

  @Override
  public ItemHeaderDaftarJual_ tax(String tax) {
    onMutation();
    super.setTax(tax);
    return this;
  }

  public String tax() {
    return super.getTax();
  }

  @Override
  public ItemHeaderDaftarJual_ service(String service) {
    onMutation();
    super.setService(service);
    return this;
  }

  public String service() {
    return super.getService();
  }

  @Override
  public ItemHeaderDaftarJual_ grandTotal(String grandTotal) {
    onMutation();
    super.setGrandTotal(grandTotal);
    return this;
  }

  public String grandTotal() {
    return super.getGrandTotal();
  }

  @Override
  public ItemHeaderDaftarJual_ tunai(String tunai) {
    onMutation();
    super.setTunai(tunai);
    return this;
  }

  public String tunai() {
    return super.getTunai();
  }

  @Override
  public ItemHeaderDaftarJual_ nonTunai(String nonTunai) {
    onMutation();
    super.setNonTunai(nonTunai);
    return this;
  }

  public String nonTunai() {
    return super.getNonTunai();
  }

  @Override
  public ItemHeaderDaftarJual_ sinkron(String sinkron) {
    onMutation();
    super.setSinkron(sinkron);
    return this;
  }

  public String sinkron() {
    return super.getSinkron();
  }

  @Override
  public ItemHeaderDaftarJual_ selesai(String selesai) {
    onMutation();
    super.setSelesai(selesai);
    return this;
  }

  public String selesai() {
    return super.getSelesai();
  }

  @Override
  public ItemHeaderDaftarJual_ batal(String batal) {
    onMutation();
    super.setBatal(batal);
    return this;
  }

  public String batal() {
    return super.getBatal();
  }

  /**
   * The click function is compared with equals. A function object that does not override equals
   * compares by identity, so passing a fresh instance on each build makes this model differ from
   * the previous one.
   */
  @Override
  public ItemHeaderDaftarJual_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public ItemHeaderDaftarJual_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemHeaderDaftarJual_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder createNewHolder(ViewParent parent) {
    // The holder is built with its no-arg constructor; nothing from the parent is passed to it.
    return new ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder();
  }

  @Override
  public ItemHeaderDaftarJual_ reset() {
    // Clears all four listeners and all thirteen properties to null before the base reset, without
    // calling onMutation first.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test rejects other model types, and the superclass comparison then covers the
    // state held by the base model.
    if (!(o instanceof ItemHeaderDaftarJual_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemHeaderDaftarJual_ that = (ItemHeaderDaftarJual_) o;
    // Listeners are compared only by whether they are null. Two models with different non-null
    // bound listeners are therefore equal, and swapping one listener for another is not seen as a
    // change by diffing, which relies on equals.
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
    // Null-safe comparison: both null counts as equal, and exactly one null counts as different.
    // Each property below uses the same form.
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

  @Override
  public int hashCode() {
    // Each step computes result = 31 * result + h and wraps silently on int overflow. For example,
    // with a superclass hash of 5, only the bound listener set and everything else null: 31*5+1 =
    // 156, then 4836, then 149916, then 4647396, and each later null property multiplies by 31
    // again.
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching the presence-only check in equals, so equal models still
    // get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // These lines cover the same properties in the same order as equals, which keeps hashCode
    // consistent with it.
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

  @Override
  public String toString() {
    // Lists the twelve string properties but leaves out the click function and the listeners, then
    // appends the superclass description.
    return "ItemHeaderDaftarJual_{" +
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
