/*
 * Declares the chained setters an ItemMeja_ model exposes for list building: the stable id forms,
 * layout and span, four lifecycle listeners, and the row's judul text, click handler and order id.
 * Each call returns the builder.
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

/** Fluent setup surface for an ItemMeja_ model; every call returns the builder. */
@EpoxyBuildScope
public interface ItemMejaBuilder {
  ItemMejaBuilder id(long id);

  ItemMejaBuilder id(long id1, long id2);

  ItemMejaBuilder id(CharSequence key);

  ItemMejaBuilder id(CharSequence key, long id);

  ItemMejaBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMejaBuilder id(Number... ids);

  ItemMejaBuilder layout(int layoutRes);

  ItemMejaBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemMejaBuilder onBind(OnModelBoundListener<ItemMeja_, ItemMejaHolder> listener);

  ItemMejaBuilder onUnbind(OnModelUnboundListener<ItemMeja_, ItemMejaHolder> listener);

  ItemMejaBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMeja_, ItemMejaHolder> listener);

  ItemMejaBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMeja_, ItemMejaHolder> listener);

  ItemMejaBuilder judul(String judul);

  /**
   * The handler takes no arguments, so any row data it needs, such as the order id, has to be
   * captured when the handler is created.
   */
  ItemMejaBuilder onClick(Function0<Unit> onClick);

  /**
   * orderId is a boxed Long, so null can be passed to leave it unset.
   */
  ItemMejaBuilder orderId(Long orderId);
}
