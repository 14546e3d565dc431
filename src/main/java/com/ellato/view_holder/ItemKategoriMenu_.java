/*
 * Adds list lifecycle handling to the ItemKategoriMenu row, which shows a single judul text and
 * reacts to a click. Four optional callbacks are stored and called from the bind, unbind and
 * visibility hooks. judul is assigned directly to an inherited field, and the click action goes
 * through the parent's setter, both after onMutation so a model already added is refused before it
 * changes. equals and hashCode cover the parent's state, judul, the click action and whether each
 * callback is set. The bind-time checks compare that state with the state recorded when the model
 * was added to a controller.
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

/** Generated-style model for ItemKategoriMenu: chained setters, listeners and equality over its attributes. */
public class ItemKategoriMenu_ extends ItemKategoriMenu implements GeneratedModel<ItemKategoriMenuHolder>, ItemKategoriMenuBuilder {
  /**
   * These callbacks are null until set, are cleared by reset, and count in equality only by
   * whether they are present.
   */
  private OnModelBoundListener<ItemKategoriMenu_, ItemKategoriMenuHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemKategoriMenu_, ItemKategoriMenuHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemKategoriMenu_, ItemKategoriMenuHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemKategoriMenu_, ItemKategoriMenuHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model, and the debug registration after it gives the bind checks their
    // baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemKategoriMenuHolder object, final int position) {
    // A judul or click action changed after the model was added fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemKategoriMenuHolder object, int position) {
    // The callback fires before the check, so any change it makes to the model is reported as a
    // change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ItemKategoriMenuHolder object) {
    // The parent unbinds first; the optional callback is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemKategoriMenuHolder object) {
    // The callback is called before the parent. The percentage-based method below keeps the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemKategoriMenuHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemKategoriMenu_ onBind(OnModelBoundListener<ItemKategoriMenu_, ItemKategoriMenuHolder> listener) {
    // Guarding before the write means a refused call keeps the previous listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemKategoriMenu_ onUnbind(OnModelUnboundListener<ItemKategoriMenu_, ItemKategoriMenuHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemKategoriMenu_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemKategoriMenu_, ItemKategoriMenuHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemKategoriMenu_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemKategoriMenu_, ItemKategoriMenuHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemKategoriMenu_ judul(String judul) {
    // judul goes straight into the inherited field after the guard. Null is accepted.
    onMutation();
    this.judul = judul;
    return this;
  }

  /**
   * Read-back overload returning judul exactly as stored.
   */
  public String judul() {
    return judul;
  }

  @Override
  public ItemKategoriMenu_ onClick(Function0<Unit> onClick) {
    // The click action goes through the parent's setOnClick rather than a field.
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return getOnClick();
  }

  @Override
  public ItemKategoriMenu_ id(long id) {
    // Identity, layout, span and show or hide calls delegate to the parent and return this as
    // ItemKategoriMenu_, so judul and onClick remain chainable.
    super.id(id);
    return this;
  }

  @Override
  public ItemKategoriMenu_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemKategoriMenu_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemKategoriMenu_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemKategoriMenu_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemKategoriMenu_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemKategoriMenu_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemKategoriMenu_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemKategoriMenu_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemKategoriMenu_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemKategoriMenu_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemKategoriMenuHolder createNewHolder(ViewParent parent) {
    // A new empty holder each time; the parent view is ignored.
    return new ItemKategoriMenuHolder();
  }

  @Override
  public ItemKategoriMenu_ reset() {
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
    if (o == this) {
      return true;
    }
    // Rejects anything that is not an ItemKategoriMenu_ before the parent comparison runs.
    if (!(o instanceof ItemKategoriMenu_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemKategoriMenu_ that = (ItemKategoriMenu_) o;
    // Presence-only checks: replacing one callback object with another does not change equality.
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
    // The click action is compared by its own equals; without an override, a new instance on each
    // build breaks equality.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Six terms are folded in by multiplying by 31. With a parent hash of 0 and only judul "A"
    // (hash 65) set, the judul step gives 65 and the click step gives 2015.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (judul != null ? judul.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }
}
