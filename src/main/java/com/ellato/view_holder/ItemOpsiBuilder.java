/*
 * Declares the chained calls that configure an ItemOpsi_ list row: its id, layout and span size,
 * its bind, unbind and visibility listeners, and the line1, warnaIcon, image and onClick
 * attributes. Each call returns the builder so calls chain, and ItemOpsi_ implements every one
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

/** Fluent setup surface for an ItemOpsi_ model; every call returns the builder. */
@EpoxyBuildScope
public interface ItemOpsiBuilder {
  /**
   * The id overloads all set the same model identity, which Epoxy's diff uses to match this row
   * across builds, so a row should get the same id each time.
   */
  ItemOpsiBuilder id(long id);

  ItemOpsiBuilder id(long id1, long id2);

  ItemOpsiBuilder id(CharSequence key);

  ItemOpsiBuilder id(CharSequence key, long id);

  ItemOpsiBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOpsiBuilder id(Number... ids);

  ItemOpsiBuilder layout(int layoutRes);

  ItemOpsiBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemOpsiBuilder onBind(OnModelBoundListener<ItemOpsi_, ItemOpsiHolder> listener);

  ItemOpsiBuilder onUnbind(OnModelUnboundListener<ItemOpsi_, ItemOpsiHolder> listener);

  ItemOpsiBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOpsi_, ItemOpsiHolder> listener);

  ItemOpsiBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemOpsi_, ItemOpsiHolder> listener);

  ItemOpsiBuilder line1(String line1);

  ItemOpsiBuilder warnaIcon(Integer warnaIcon);

  ItemOpsiBuilder image(Integer image);

  ItemOpsiBuilder onClick(Function0<Unit> onClick);
}
