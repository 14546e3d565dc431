/*
 * Lists the chained setup calls for one ItemFieldCheckout_ row: its identity, layout, span size,
 * lifecycle and visibility listeners, a judul text, a nilai text and a click action.
 * ItemFieldCheckout_ returns itself from every call, so a caller can set the row up in one chained
 * expression in any order.
 */
package com.ellato.view_holder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Fluent setup surface for an ItemFieldCheckout_ model; every call returns the builder. */
@EpoxyBuildScope
public interface ItemFieldCheckoutBuilder {
  ItemFieldCheckoutBuilder id(long id);

  ItemFieldCheckoutBuilder id(long id1, long id2);

  ItemFieldCheckoutBuilder id(CharSequence key);

  ItemFieldCheckoutBuilder id(CharSequence key, long id);

  ItemFieldCheckoutBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Several numbers together form one identity, so the same sequence must be passed on each build.
   */
  ItemFieldCheckoutBuilder id(Number... ids);

  ItemFieldCheckoutBuilder layout(int layoutRes);

  ItemFieldCheckoutBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemFieldCheckoutBuilder onBind(OnModelBoundListener<ItemFieldCheckout_, ItemFieldCheckoutHolder> listener);

  ItemFieldCheckoutBuilder onUnbind(OnModelUnboundListener<ItemFieldCheckout_, ItemFieldCheckoutHolder> listener);

  ItemFieldCheckoutBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFieldCheckout_, ItemFieldCheckoutHolder> listener);

  ItemFieldCheckoutBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFieldCheckout_, ItemFieldCheckoutHolder> listener);

  /**
   * Both strings are written straight into fields of the model, not through a setter, and either
   * may be null.
   */
  ItemFieldCheckoutBuilder judul(String judul);

  ItemFieldCheckoutBuilder nilai(String nilai);

  /**
   * The click action is the one attribute here that goes through a parent setter.
   */
  ItemFieldCheckoutBuilder onClick(Function0<Unit> onClick);
}
