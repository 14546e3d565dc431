/*
 * Declares the chainable setup calls for an Item1_ row model: identity, layout, span size, four
 * lifecycle listeners, and the row's image, warnaIcon, two text lines and click handlers. Item1_
 * implements each call by storing the value and returning itself.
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
 * Fluent setup surface for an Item1_ model.
 */
@EpoxyBuildScope
public interface Item1Builder {
  Item1Builder id(long id);

  Item1Builder id(long id1, long id2);

  Item1Builder id(CharSequence key);

  Item1Builder id(CharSequence key, long id);

  Item1Builder id(CharSequence key, CharSequence... otherKeys);

  Item1Builder id(Number... ids);

  Item1Builder layout(int layoutRes);

  Item1Builder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  Item1Builder onBind(OnModelBoundListener<Item1_, Item1.Item1Holder> listener);

  Item1Builder onUnbind(OnModelUnboundListener<Item1_, Item1.Item1Holder> listener);

  Item1Builder onVisibilityChanged(OnModelVisibilityChangedListener<Item1_, Item1.Item1Holder> listener);

  Item1Builder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Item1_, Item1.Item1Holder> listener);

  /**
   * image and warnaIcon are boxed Integer, so null is accepted and two nulls compare equal in
   * Item1_.
   */
  Item1Builder image(Integer image);

  Item1Builder warnaIcon(Integer warnaIcon);

  Item1Builder line1(String line1);

  Item1Builder line2(String line2);

  /**
   * Takes a Kotlin no-argument function; Item1_ compares it with equals when deciding whether the
   * row changed.
   */
  Item1Builder onClick(Function0<Unit> onClick);

  Item1Builder onLongClick(Function0<Unit> onLongClick);
}
