/*
 * Declares the chained calls that configure an ItemOrder_ list row: its id, layout and span size,
 * its bind, unbind and visibility listeners, and the line1, line2, addon, selected and onClick
 * attributes. Each call returns the builder so calls chain, and ItemOrder_ implements every one
 * with itself as the return type.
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

/** Fluent setup surface for an ItemOrder_ model; every call returns the builder. */
@EpoxyBuildScope
public interface ItemOrderBuilder {
  /**
   * The id overloads all set one model identity that Epoxy's diff matches rows by, so it should
   * stay the same for a row across builds.
   */
  ItemOrderBuilder id(long id);

  ItemOrderBuilder id(long id1, long id2);

  ItemOrderBuilder id(CharSequence key);

  ItemOrderBuilder id(CharSequence key, long id);

  ItemOrderBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOrderBuilder id(Number... ids);

  ItemOrderBuilder layout(int layoutRes);

  ItemOrderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemOrderBuilder onBind(OnModelBoundListener<ItemOrder_, ItemOrderHolder> listener);

  ItemOrderBuilder onUnbind(OnModelUnboundListener<ItemOrder_, ItemOrderHolder> listener);

  ItemOrderBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOrder_, ItemOrderHolder> listener);

  ItemOrderBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemOrder_, ItemOrderHolder> listener);

  ItemOrderBuilder line1(String line1);

  ItemOrderBuilder line2(String line2);

  ItemOrderBuilder addon(String addon);

  /**
   * selected takes a primitive boolean, so unlike the String attributes it has no null state.
   */
  ItemOrderBuilder selected(boolean selected);

  ItemOrderBuilder onClick(Function0<Unit> onClick);
}
