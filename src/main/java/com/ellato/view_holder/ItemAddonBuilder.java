/*
 * Declares the chainable setup calls for another item model: identity, layout, span size,
 * lifecycle listeners, one text line, a warnaIcon value, an image value and a click action.
 * ItemAddon_ implements each call and returns itself, so calls chain.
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
public interface ItemAddonBuilder {
  ItemAddonBuilder id(long id);

  ItemAddonBuilder id(long id1, long id2);

  ItemAddonBuilder id(CharSequence key);

  ItemAddonBuilder id(CharSequence key, long id);

  ItemAddonBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAddonBuilder id(Number... ids);

  ItemAddonBuilder layout(int layoutRes);

  ItemAddonBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener generics tie each callback to ItemAddon_ and ItemAddonHolder, so a listener
   * written for another model type does not compile here.
   */
  ItemAddonBuilder onBind(OnModelBoundListener<ItemAddon_, ItemAddonHolder> listener);

  ItemAddonBuilder onUnbind(OnModelUnboundListener<ItemAddon_, ItemAddonHolder> listener);

  ItemAddonBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAddon_, ItemAddonHolder> listener);

  ItemAddonBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAddon_, ItemAddonHolder> listener);

  ItemAddonBuilder line1(String line1);

  /**
   * warnaIcon and image are boxed Integer, so callers can pass null.
   */
  ItemAddonBuilder warnaIcon(Integer warnaIcon);

  ItemAddonBuilder image(Integer image);

  ItemAddonBuilder onClick(Function0<Unit> onClick);
}
