/*
 * Lists the chained setup calls for one ItemButton_ row: its identity, layout, span size,
 * lifecycle and visibility listeners, a label text, an image resource and a click action. Each
 * call returns the builder, so the whole row can be described in one expression before it is
 * added.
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

/** Fluent setup surface for an ItemButton_ model; every call returns the builder. */
@EpoxyBuildScope
public interface ItemButtonBuilder {
  ItemButtonBuilder id(long id);

  ItemButtonBuilder id(long id1, long id2);

  ItemButtonBuilder id(CharSequence key);

  ItemButtonBuilder id(CharSequence key, long id);

  ItemButtonBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemButtonBuilder id(Number... ids);

  ItemButtonBuilder layout(int layoutRes);

  ItemButtonBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types are tied to ItemButton_ and ItemButtonHolder, so the callbacks receive the
   * concrete model and holder.
   */
  ItemButtonBuilder onBind(OnModelBoundListener<ItemButton_, ItemButtonHolder> listener);

  ItemButtonBuilder onUnbind(OnModelUnboundListener<ItemButton_, ItemButtonHolder> listener);

  ItemButtonBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemButton_, ItemButtonHolder> listener);

  ItemButtonBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemButton_, ItemButtonHolder> listener);

  ItemButtonBuilder text(String text);

  /**
   * The boxed Integer parameter lets a caller pass null, which an int parameter would not allow.
   */
  ItemButtonBuilder imgRes(Integer imgRes);

  ItemButtonBuilder onClick(Function0<Unit> onClick);
}
