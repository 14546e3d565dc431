/*
 * Lists the chained setup calls that describe one ItemAngka_ row: its identity, layout, span size,
 * lifecycle and visibility listeners, one text line and a click action. ItemAngka_ implements
 * every call and returns itself, so a row can be set up in one expression with the calls in any
 * order.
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

/** Fluent setup surface for an ItemAngka_ model; every call returns the builder. */
@EpoxyBuildScope
public interface ItemAngkaBuilder {
  ItemAngkaBuilder id(long id);

  ItemAngkaBuilder id(long id1, long id2);

  ItemAngkaBuilder id(CharSequence key);

  ItemAngkaBuilder id(CharSequence key, long id);

  /**
   * The key and its extra keys together form one identity, so pass the same values on every build
   * to keep the row matched.
   */
  ItemAngkaBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAngkaBuilder id(Number... ids);

  ItemAngkaBuilder layout(int layoutRes);

  ItemAngkaBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemAngkaBuilder onBind(OnModelBoundListener<ItemAngka_, ItemAngkaHolder> listener);

  ItemAngkaBuilder onUnbind(OnModelUnboundListener<ItemAngka_, ItemAngkaHolder> listener);

  ItemAngkaBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAngka_, ItemAngkaHolder> listener);

  ItemAngkaBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAngka_, ItemAngkaHolder> listener);

  ItemAngkaBuilder line1(String line1);

  /**
   * Unlike the listeners, the click action takes part in the model's equality by its own equals.
   */
  ItemAngkaBuilder onClick(Function0<Unit> onClick);
}
