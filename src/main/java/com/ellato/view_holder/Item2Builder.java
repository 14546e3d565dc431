/*
 * Declares the chainable setup calls for one list item model: identity, layout, span size,
 * lifecycle listeners, two text lines, two image values and a click action. Item2_ implements
 * every call by storing the value and returning itself, so calls can be strung together.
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
public interface Item2Builder {
  Item2Builder id(long id);

  Item2Builder id(long id1, long id2);

  Item2Builder id(CharSequence key);

  Item2Builder id(CharSequence key, long id);

  Item2Builder id(CharSequence key, CharSequence... otherKeys);

  Item2Builder id(Number... ids);

  Item2Builder layout(int layoutRes);

  Item2Builder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  Item2Builder onBind(OnModelBoundListener<Item2_, Item2Holder> listener);

  Item2Builder onUnbind(OnModelUnboundListener<Item2_, Item2Holder> listener);

  Item2Builder onVisibilityChanged(OnModelVisibilityChangedListener<Item2_, Item2Holder> listener);

  Item2Builder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Item2_, Item2Holder> listener);

  Item2Builder line1(String line1);

  Item2Builder line2(String line2);

  /**
   * Image values are boxed Integer so null can be passed; Item2_.reset puts both back to null.
   */
  Item2Builder imageRes1(Integer imageRes1);

  Item2Builder imageRes2(Integer imageRes2);

  /**
   * The action takes no argument and returns Unit, so a Kotlin lambda can be passed directly.
   */
  Item2Builder onClick(Function0<Unit> onClick);
}
