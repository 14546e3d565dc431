/*
 * Declares the chained setters for ItemKategoriMenu_: six id forms, a judul string, layout, a
 * click callback, four listener hooks and a span size callback. Each returns the builder so calls
 * chain. It differs from ItemJudulBuilder in adding onClick and in taking judul in place of text.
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
 * A builder interface for the generated {@link ItemKategoriMenu_} model class.
 *
 * @see ItemKategoriMenu_
 */
@EpoxyBuildScope
public interface ItemKategoriMenuBuilder {
    
  ItemKategoriMenuBuilder id(long id);

  ItemKategoriMenuBuilder id(long id1, long id2);

  ItemKategoriMenuBuilder id(CharSequence key);

  ItemKategoriMenuBuilder id(CharSequence key, long id);

  ItemKategoriMenuBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemKategoriMenuBuilder id(Number... ids);

  ItemKategoriMenuBuilder judul(String judul);

  ItemKategoriMenuBuilder layout(int layoutRes);

  ItemKategoriMenuBuilder onBind(OnModelBoundListener<ItemKategoriMenu_, ItemKategoriMenuHolder> listener);

  /**
   * Function0<Unit> is a Kotlin function with no arguments, so Kotlin callers pass a lambda and
   * Java callers return Unit.INSTANCE.
   */
  ItemKategoriMenuBuilder onClick(Function0<Unit> onClick);

  ItemKategoriMenuBuilder onUnbind(OnModelUnboundListener<ItemKategoriMenu_, ItemKategoriMenuHolder> listener);

  ItemKategoriMenuBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemKategoriMenu_, ItemKategoriMenuHolder> listener);

  ItemKategoriMenuBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemKategoriMenu_, ItemKategoriMenuHolder> listener);

  /**
   * Passes a callback that Epoxy asks for this model's span size in a grid.
   */
  ItemKategoriMenuBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
