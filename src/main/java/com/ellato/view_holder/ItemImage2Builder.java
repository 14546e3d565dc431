/*
 * Chainable setter contract for an image item model, where each method returns the builder so
 * calls can be strung together. It covers the six id forms, layout, an image resource id, and
 * width and height in dp. It also covers a no-argument click callback, the bind, unbind and
 * visibility listeners typed to ItemImage2_ and ItemImage2Holder, and a span-size override.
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
public interface ItemImage2Builder {

  ItemImage2Builder id(CharSequence key);

  ItemImage2Builder id(Number... ids);

  ItemImage2Builder id(long id);

  ItemImage2Builder id(long id1, long id2);

  ItemImage2Builder id(CharSequence key, long id);

  ItemImage2Builder id(CharSequence key, CharSequence... otherKeys);

  ItemImage2Builder layout(int layoutRes);

  ItemImage2Builder imageRes(int imageRes);

  ItemImage2Builder widthDp(int widthDp);

  ItemImage2Builder heightDp(int heightDp);

  /**
   * Takes a Kotlin Function0 returning Unit, so a Kotlin lambda can be passed straight in.
   */
  ItemImage2Builder onClick(Function0<Unit> onClick);

  ItemImage2Builder onBind(OnModelBoundListener<ItemImage2_, ItemImage2Holder> listener);

  ItemImage2Builder onUnbind(OnModelUnboundListener<ItemImage2_, ItemImage2Holder> listener);

  ItemImage2Builder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemImage2_, ItemImage2Holder> listener);

  ItemImage2Builder onVisibilityChanged(OnModelVisibilityChangedListener<ItemImage2_, ItemImage2Holder> listener);

  ItemImage2Builder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
