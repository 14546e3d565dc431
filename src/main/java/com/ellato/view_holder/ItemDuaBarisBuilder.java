/*
 * Defines the chained-call builder for ItemDuaBaris_ models, where every method returns the
 * builder so settings can be chained in one expression. The id, layout and spanSizeOverride
 * methods set list identity and layout, line1, line2 and onClick set row content, and the four
 * listener methods take callbacks typed on ItemDuaBaris_ and ItemDuaBarisHolder.
 */
package com.ellato.view_holder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * EpoxyBuildScope marks this builder as a DSL scope, so Kotlin builder lambdas that nest models
 * cannot implicitly reach an outer builder's methods.
 */
@EpoxyBuildScope
public interface ItemDuaBarisBuilder {

  /**
   * The id overloads accept a number, several numbers, two longs, a string key or a key combined
   * with a long.
   */
  ItemDuaBarisBuilder id(long id);

  ItemDuaBarisBuilder id(Number... ids);

  ItemDuaBarisBuilder id(long id1, long id2);

  ItemDuaBarisBuilder id(CharSequence key);

  ItemDuaBarisBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDuaBarisBuilder id(CharSequence key, long id);

  ItemDuaBarisBuilder layout(int layoutRes);

  ItemDuaBarisBuilder line1(String line1);

  ItemDuaBarisBuilder line2(String line2);

  ItemDuaBarisBuilder onBind(
      OnModelBoundListener<ItemDuaBaris_, ItemDuaBarisHolder> onModelBoundListener);

  ItemDuaBarisBuilder onClick(Function0<Unit> onClick);

  ItemDuaBarisBuilder onUnbind(
      OnModelUnboundListener<ItemDuaBaris_, ItemDuaBarisHolder> onModelUnboundListener);

  ItemDuaBarisBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDuaBaris_, ItemDuaBarisHolder> onModelVisibilityChangedListener);

  ItemDuaBarisBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDuaBaris_, ItemDuaBarisHolder> onModelVisibilityStateChangedListener);

  ItemDuaBarisBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
