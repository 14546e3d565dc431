/*
 * Declares the chained setter contract for a list row model that holds two text lines, an amount
 * string, an optional image resource and click and long-click callbacks. Every method returns the
 * builder itself, so calls can be strung together in one expression. ItemRekap_ implements it with
 * the same names and narrows each return type to itself.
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

@EpoxyBuildScope
public interface ItemRekapBuilder {
  ItemRekapBuilder id(long id);

  ItemRekapBuilder id(long id1, long id2);

  ItemRekapBuilder id(CharSequence key);

  ItemRekapBuilder id(CharSequence key, long id);

  ItemRekapBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemRekapBuilder id(Number... ids);

  ItemRekapBuilder layout(int layoutRes);

  ItemRekapBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemRekapBuilder line1(String line1);

  ItemRekapBuilder line2(String line2);

  ItemRekapBuilder jumlah(String jumlah);

  ItemRekapBuilder image(Integer image);

  ItemRekapBuilder onClick(Function0<Unit> onClick);

  ItemRekapBuilder onLongClick(Function0<Unit> onLongClick);

  /**
   * The listener type parameters are fixed to ItemRekap_ and its holder, so these hooks only
   * accept listeners written for this concrete model and its view holder.
   */
  ItemRekapBuilder onBind(
      OnModelBoundListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelBoundListener);

  ItemRekapBuilder onUnbind(
      OnModelUnboundListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelUnboundListener);

  ItemRekapBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelVisibilityStateChangedListener);

  ItemRekapBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRekap_, ItemRekap.ItemRekapHolder> onModelVisibilityChangedListener);
}
