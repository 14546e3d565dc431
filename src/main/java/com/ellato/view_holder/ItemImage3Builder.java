/*
 * Chainable setter contract for an image item whose picture is given as a Drawable rather than a
 * resource id. Each method returns ItemImage3Builder so calls can be strung together. It covers
 * the six id forms, layout, the image, width and height in dp, and a Function0 click callback. It
 * also covers four lifecycle listeners typed to ItemImage3_ and ItemImage3Holder, and a span-size
 * override.
 */
package com.ellato.view_holder;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemImage3Builder {

  ItemImage3Builder id(CharSequence key);

  ItemImage3Builder id(Number... ids);

  ItemImage3Builder id(long id);

  ItemImage3Builder id(long id1, long id2);

  ItemImage3Builder id(CharSequence key, long id);

  ItemImage3Builder id(CharSequence key, CharSequence... otherKeys);

  ItemImage3Builder layout(int layoutRes);

  /**
   * Takes the Drawable object itself, so the caller supplies an already loaded image instead of an
   * int resource.
   */
  ItemImage3Builder image(Drawable image);

  ItemImage3Builder widthDp(int widthDp);

  ItemImage3Builder heightDp(int heightDp);

  ItemImage3Builder onClick(Function0<Unit> onClick);

  ItemImage3Builder onBind(OnModelBoundListener<ItemImage3_, ItemImage3Holder> listener);

  ItemImage3Builder onUnbind(OnModelUnboundListener<ItemImage3_, ItemImage3Holder> listener);

  ItemImage3Builder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemImage3_, ItemImage3Holder> listener);

  ItemImage3Builder onVisibilityChanged(OnModelVisibilityChangedListener<ItemImage3_, ItemImage3Holder> listener);

  ItemImage3Builder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
