/*
 * Extends the base location-screen item model so that its properties can be set through chained
 * calls and its bind, unbind and visibility events can reach optional listeners. Each property
 * setter calls onMutation before writing through the superclass setter. equals, hashCode and
 * toString are built from those same properties. After addTo has recorded the model, handlePreBind
 * and handlePostBind use validateStateHasNotChangedSinceAdded to check that nothing has changed
 * since. reset sets every listener and property back to null before the base reset runs.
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ItemLayarLokasi_ extends ItemLayarLokasi implements GeneratedModel<ItemLayarLokasiHolder>, ItemLayarLokasiBuilder {
  /**
   * Optional listeners, each null until set through its registration method. For equals and
   * hashCode, only whether each one is set matters, not which listener it is.
   */
  private OnModelBoundListener<ItemLayarLokasi_, ItemLayarLokasiHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemLayarLokasi_, ItemLayarLokasiHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemLayarLokasi_, ItemLayarLokasiHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemLayarLokasi_, ItemLayarLokasiHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the base class first, then registers it for debug validation, so the
   * later bind checks have a recorded state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemLayarLokasiHolder object,
      final int position) {
    // Runs before binding and fails if any property changed after the model was added. The check
    // works from hashCode, so a property left out of hashCode would not be caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemLayarLokasiHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during bind is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLayarLokasi_ onBind(
      OnModelBoundListener<ItemLayarLokasi_, ItemLayarLokasiHolder> listener) {
    // onMutation comes before the write, so a change to a model that is already added to a
    // controller is rejected rather than silently altering it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemLayarLokasiHolder object) {
    // Base unbind runs first and the listener second. The visibility callbacks below use the
    // opposite order: the listener sees the event before the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLayarLokasi_ onUnbind(OnModelUnboundListener<ItemLayarLokasi_, ItemLayarLokasiHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemLayarLokasiHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLayarLokasi_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLayarLokasi_, ItemLayarLokasiHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemLayarLokasiHolder object) {
    // Passes the four measurements unchanged to the listener and then to the base class. The
    // percentages arrive as floats and the pixel extents as ints.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLayarLokasi_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLayarLokasi_, ItemLayarLokasiHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The setters for the text fields, the detail list and the click callbacks all follow one
   * pattern: guard with onMutation, write through the base setter, then return this for chaining.
   * The matching no-argument methods only read back the base getters.
   */
  @Override
  public ItemLayarLokasi_ noDokumen(String noDokumen) {
    onMutation();
    super.setNoDokumen(noDokumen);
    return this;
  }

  public String noDokumen() {
    return super.getNoDokumen();
  }

  @Override
  public ItemLayarLokasi_ meja(String meja) {
    onMutation();
    super.setMeja(meja);
    return this;
  }

  public String meja() {
    return super.getMeja();
  }

  @Override
  public ItemLayarLokasi_ waiter(String waiter) {
    onMutation();
    super.setWaiter(waiter);
    return this;
  }

  public String waiter() {
    return super.getWaiter();
  }

  @Override
  public ItemLayarLokasi_ tanggal(String tanggal) {
    onMutation();
    super.setTanggal(tanggal);
    return this;
  }

  public String tanggal() {
    return super.getTanggal();
  }

  /**
   * equals and hashCode compare this list by its contents through List.equals and List.hashCode. A
   * change to the list's elements therefore changes this model's hash.
   */
  @Override
  public ItemLayarLokasi_ detail(List<com.ellato.model.ItemLokasiDetail> detail) {
    onMutation();
    super.setDetail(detail);
    return this;
  }

  public List<com.ellato.model.ItemLokasiDetail> detail() {
    return super.getDetail();
  }

  @Override
  public ItemLayarLokasi_ onClickHeader(Function0<Unit> onClickHeader) {
    onMutation();
    super.setOnClickHeader(onClickHeader);
    return this;
  }

  public Function0<Unit> onClickHeader() {
    return super.getOnClickHeader();
  }

  @Override
  public ItemLayarLokasi_ onClickDetail(
      Function1<? super com.ellato.model.ItemLokasiDetail, Unit> onClickDetail) {
    onMutation();
    super.setOnClickDetail(onClickDetail);
    return this;
  }

  public Function1<? super com.ellato.model.ItemLokasiDetail, Unit> onClickDetail() {
    return super.getOnClickDetail();
  }

  /**
   * The id, layout, span-size and show or hide overrides only delegate to the base class. They
   * narrow the return type so a chain can continue with this class's own setters.
   */
  @Override
  public ItemLayarLokasi_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLayarLokasi_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLayarLokasi_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLayarLokasi_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLayarLokasi_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLayarLokasi_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLayarLokasi_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLayarLokasi_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemLayarLokasi_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLayarLokasi_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLayarLokasi_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used; each call returns a new holder with no arguments.
   */
  @Override
  protected ItemLayarLokasiHolder createNewHolder(ViewParent parent) {
    return new ItemLayarLokasiHolder();
  }

  /**
   * Sets all four listeners and all seven properties to null before the base reset, so a reused
   * instance carries no callbacks or values from its earlier use.
   */
  @Override
  public ItemLayarLokasi_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setNoDokumen(null);
    super.setMeja(null);
    super.setWaiter(null);
    super.setTanggal(null);
    super.setDetail(null);
    super.setOnClickHeader(null);
    super.setOnClickDetail(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by whether they are set, so two models with different bound listeners
    // still compare equal. The click callbacks are compared through their own equals, which for
    // function objects that do not override it means identity.
    if (o == this) return true;
    if (!(o instanceof ItemLayarLokasi_)) return false;
    if (!super.equals(o)) return false;
    ItemLayarLokasi_ that = (ItemLayarLokasi_) o;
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
    if (getNoDokumen() != null ? !getNoDokumen().equals(that.getNoDokumen()) : that.getNoDokumen() != null) {
      return false;
    }
    if (getMeja() != null ? !getMeja().equals(that.getMeja()) : that.getMeja() != null) {
      return false;
    }
    if (getWaiter() != null ? !getWaiter().equals(that.getWaiter()) : that.getWaiter() != null) {
      return false;
    }
    if (getTanggal() != null ? !getTanggal().equals(that.getTanggal()) : that.getTanggal() != null) {
      return false;
    }
    if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
      return false;
    }
    if (getOnClickHeader() != null ? !getOnClickHeader().equals(that.getOnClickHeader()) : that.getOnClickHeader() != null) {
      return false;
    }
    if (getOnClickDetail() != null ? !getOnClickDetail().equals(that.getOnClickDetail()) : that.getOnClickDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each property with the usual multiply-by-31 step, and each listener adds 1 when set
    // and 0 when not. For example, a base hash of 7 with only the bound listener set gives 31*7+1
    // = 218 after the first step, then 218*31 = 6758 after the second.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getNoDokumen() != null ? getNoDokumen().hashCode() : 0);
    result = 31 * result + (getMeja() != null ? getMeja().hashCode() : 0);
    result = 31 * result + (getWaiter() != null ? getWaiter().hashCode() : 0);
    result = 31 * result + (getTanggal() != null ? getTanggal().hashCode() : 0);
    result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
    result = 31 * result + (getOnClickHeader() != null ? getOnClickHeader().hashCode() : 0);
    result = 31 * result + (getOnClickDetail() != null ? getOnClickDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the four text fields and the detail list but leaves out listeners and click callbacks,
    // then appends the base description.
    return "ItemLayarLokasi_{"
        + "noDokumen=" + getNoDokumen()
        + ", meja=" + getMeja()
        + ", waiter=" + getWaiter()
        + ", tanggal=" + getTanggal()
        + ", detail=" + getDetail()
        + "}"
        + super.toString();
  }
}
