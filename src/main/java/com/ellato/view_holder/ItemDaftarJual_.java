/*
 * Wraps the ItemDaftarJual list item model so an Epoxy controller can add, bind and diff it,
 * turning each of its sale fields and callbacks into chainable setters that return the same
 * instance. Every property setter and listener setter calls onMutation before writing, so Epoxy
 * can detect a change made after the model was added. Bind, unbind and visibility events pass
 * through here and are forwarded to the optional listeners held in four fields, around the
 * parent's own handling. equals and hashCode cover every property so Epoxy's diffing can tell when
 * a row must be rebound, and reset returns all of them to null or false.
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

public class ItemDaftarJual_ extends ItemDaftarJual implements GeneratedModel<ItemDaftarJual.ItemDaftarJualHolder>, ItemDaftarJualBuilder {
  /**
   * Listener run after each bind; null means none. It and the three below are set only through
   * their chainable setters, cleared by reset, and counted in equals and hashCode only by whether
   * they are null.
   */
  private OnModelBoundListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the parent, then registers it with debug validation so a later change
   * to its state can be reported instead of silently leaving a stale row.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, confirms that the state recorded when the model was added still matches; a
   * setter called after addTo, outside the controller's build, fails here with a message naming
   * that window.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemDaftarJual.ItemDaftarJualHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs after the view is bound, and the state check follows it, so a listener
   * or bind code that changes the model during binding is caught with the second message.
   */
  @Override
  public void handlePostBind(final ItemDaftarJual.ItemDaftarJualHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each listener setter calls onMutation first, so replacing a listener on a model that is
   * already added counts as a change; passing null removes the listener.
   */
  @Override
  public ItemDaftarJual_ onBind(
      OnModelBoundListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent's unbind runs before the listener, so the listener sees the holder after the parent
   * has finished with it.
   */
  @Override
  public void unbind(ItemDaftarJual.ItemDaftarJualHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDaftarJual_ onUnbind(
      OnModelUnboundListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the new state before the parent's own handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemDaftarJual.ItemDaftarJualHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDaftarJual_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Gets the visible size both as percentages and as pixels and forwards all four values, listener
   * first and parent second, matching the order used for the state callback.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemDaftarJual.ItemDaftarJualHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDaftarJual_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each property setter follows the same pattern: onMutation, write through the parent's setter,
   * return this for chaining; the matching no-argument method reads the value back without any
   * check.
   */
  @Override
  public ItemDaftarJual_ tanggal(String tanggal) {
    onMutation();
    super.setTanggal(tanggal);
    return this;
  }

  public String tanggal() {
    return super.getTanggal();
  }

  @Override
  public ItemDaftarJual_ pelanggan(String pelanggan) {
    onMutation();
    super.setPelanggan(pelanggan);
    return this;
  }

  public String pelanggan() {
    return super.getPelanggan();
  }

  @Override
  public ItemDaftarJual_ noDokumen(String noDokumen) {
    onMutation();
    super.setNoDokumen(noDokumen);
    return this;
  }

  public String noDokumen() {
    return super.getNoDokumen();
  }

  @Override
  public ItemDaftarJual_ total(String total) {
    onMutation();
    super.setTotal(total);
    return this;
  }

  public String total() {
    return super.getTotal();
  }

  @Override
  public ItemDaftarJual_ tax(String tax) {
    onMutation();
    super.setTax(tax);
    return this;
  }

  public String tax() {
    return super.getTax();
  }

  @Override
  public ItemDaftarJual_ service(String service) {
    onMutation();
    super.setService(service);
    return this;
  }

  public String service() {
    return super.getService();
  }

  @Override
  public ItemDaftarJual_ grandTotal(String grandTotal) {
    onMutation();
    super.setGrandTotal(grandTotal);
    return this;
  }

  public String grandTotal() {
    return super.getGrandTotal();
  }

  @Override
  public ItemDaftarJual_ tunai(String tunai) {
    onMutation();
    super.setTunai(tunai);
    return this;
  }

  public String tunai() {
    return super.getTunai();
  }

  @Override
  public ItemDaftarJual_ nonTunai(String nonTunai) {
    onMutation();
    super.setNonTunai(nonTunai);
    return this;
  }

  public String nonTunai() {
    return super.getNonTunai();
  }

  /**
   * The three flags are plain booleans, so reset sets them to false rather than null, and equals
   * compares them with != instead of equals.
   */
  @Override
  public ItemDaftarJual_ sinkron(boolean sinkron) {
    onMutation();
    super.setSinkron(sinkron);
    return this;
  }

  public boolean sinkron() {
    return super.getSinkron();
  }

  @Override
  public ItemDaftarJual_ selesai(boolean selesai) {
    onMutation();
    super.setSelesai(selesai);
    return this;
  }

  public boolean selesai() {
    return super.getSelesai();
  }

  @Override
  public ItemDaftarJual_ batal(boolean batal) {
    onMutation();
    super.setBatal(batal);
    return this;
  }

  public boolean batal() {
    return super.getBatal();
  }

  /**
   * The click callback is stored like the text fields and also takes part in equals, so which
   * function object is passed matters for diffing.
   */
  @Override
  public ItemDaftarJual_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  /**
   * The id, layout, span and visibility overloads only forward to the parent and narrow the return
   * type to this class, so chains keep the full setter set; they do not call onMutation here.
   */
  @Override
  public ItemDaftarJual_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDaftarJual_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDaftarJual_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDaftarJual_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDaftarJual_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDaftarJual_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDaftarJual_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDaftarJual_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDaftarJual_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDaftarJual_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDaftarJual_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates a new, empty holder each time one is needed for a view.
   */
  @Override
  protected ItemDaftarJualHolder createNewHolder(ViewParent parent) {
    return new ItemDaftarJualHolder();
  }

  /**
   * Clears the four listeners and sets every property to null or false before the parent's reset,
   * so the instance can be reused for another row.
   */
  @Override
  public ItemDaftarJual_ reset() {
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
    super.setSinkron(false);
    super.setSelesai(false);
    super.setBatal(false);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  /**
   * Compares the parent's state first, then listeners only by presence, so swapping one non-null
   * listener for another leaves two models equal and does not force a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDaftarJual_)) return false;
    if (!super.equals(o)) return false;
    ItemDaftarJual_ that = (ItemDaftarJual_) o;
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
    if (getSinkron() != that.getSinkron()) {
      return false;
    }
    if (getSelesai() != that.getSelesai()) {
      return false;
    }
    if (getBatal() != that.getBatal()) {
      return false;
    }
    // The callback is compared with its own equals; a function object that does not override it is
    // equal only to itself, so creating a new one on each build makes otherwise identical models
    // differ.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field so equal models hash alike; each listener adds 1 or 0. With a
   * parent hash of 0 and only the bound listener set, the four listener steps give 1, 31, 961 and
   * 29791.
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
    result = 31 * result + (getSinkron() ? 1 : 0);
    result = 31 * result + (getSelesai() ? 1 : 0);
    result = 31 * result + (getBatal() ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  /**
   * Prints the twelve text and flag properties, leaving out the click callback and the listeners,
   * then appends the parent's own description.
   */
  @Override
  public String toString() {
    return "ItemDaftarJual_{" +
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
