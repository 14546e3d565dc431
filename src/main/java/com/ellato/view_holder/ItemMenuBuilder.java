/*
 * Declares the chained setters an ItemMenu_ model exposes: the stable id forms, layout and span
 * override, four lifecycle listener setters, and the menu row's judul text and click handler. Each
 * returns the builder so calls can be strung together.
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

/** Fluent setup surface for an ItemMenu_ model; every call returns the builder. */
@EpoxyBuildScope
public interface ItemMenuBuilder {
  ItemMenuBuilder id(long id);

  ItemMenuBuilder id(long id1, long id2);

  ItemMenuBuilder id(CharSequence key);

  ItemMenuBuilder id(CharSequence key, long id);

  ItemMenuBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMenuBuilder id(Number... ids);

  ItemMenuBuilder layout(int layoutRes);

  ItemMenuBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemMenuBuilder onBind(OnModelBoundListener<ItemMenu_, ItemMenuHolder> listener);

  ItemMenuBuilder onUnbind(OnModelUnboundListener<ItemMenu_, ItemMenuHolder> listener);

  ItemMenuBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMenu_, ItemMenuHolder> listener);

  ItemMenuBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMenu_, ItemMenuHolder> listener);

  /**
   * judul accepts null, and the model compares it by value in equals.
   */
  ItemMenuBuilder judul(String judul);

  /**
   * The handler takes no arguments and returns Unit, so it knows which row was tapped only through
   * what it captured.
   */
  ItemMenuBuilder onClick(Function0<Unit> onClick);
}
