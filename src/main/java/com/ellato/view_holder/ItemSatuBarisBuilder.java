/*
 * Declares the chained setter contract for a single-line list row model that holds one title
 * string and a click callback. Its id, layout and span methods mirror ItemRekapBuilder's, and the
 * listener hooks are typed to ItemSatuBaris_ with ItemSatuBarisHolder. Each method returns the
 * builder so calls can be chained.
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
public interface ItemSatuBarisBuilder {
  ItemSatuBarisBuilder id(long id);

  ItemSatuBarisBuilder id(long id1, long id2);

  ItemSatuBarisBuilder id(CharSequence key);

  ItemSatuBarisBuilder id(CharSequence key, long id);

  ItemSatuBarisBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSatuBarisBuilder id(Number... ids);

  ItemSatuBarisBuilder layout(int layoutRes);

  ItemSatuBarisBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * judul and onClick are the only row-content setters here, so this row has no long-click or
   * image, unlike ItemRekapBuilder.
   */
  ItemSatuBarisBuilder judul(String judul);

  ItemSatuBarisBuilder onClick(Function0<Unit> onClick);

  ItemSatuBarisBuilder onBind(
      OnModelBoundListener<ItemSatuBaris_, ItemSatuBarisHolder> onModelBoundListener);

  ItemSatuBarisBuilder onUnbind(
      OnModelUnboundListener<ItemSatuBaris_, ItemSatuBarisHolder> onModelUnboundListener);

  ItemSatuBarisBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSatuBaris_, ItemSatuBarisHolder> onModelVisibilityStateChangedListener);

  ItemSatuBarisBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSatuBaris_, ItemSatuBarisHolder> onModelVisibilityChangedListener);
}
