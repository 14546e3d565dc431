/*
 * Declares the chainable setters for a detail-row model. These cover ids, layout and span size,
 * two text lines, quantity, image and icon colour, click and long-click callbacks, and bind,
 * unbind and visibility listeners. Each method returns the builder itself so that calls can follow
 * one another.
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
public interface ItemLokasiDetailBuilder {
  /**
   * The id overloads take numbers, strings or a mix of the two, so a row can be keyed by whatever
   * identifies it.
   */
  ItemLokasiDetailBuilder id(long id);

  ItemLokasiDetailBuilder id(long id1, long id2);

  ItemLokasiDetailBuilder id(CharSequence key);

  ItemLokasiDetailBuilder id(CharSequence key, long id);

  ItemLokasiDetailBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLokasiDetailBuilder id(Number... ids);

  /**
   * Takes a boxed Integer, so null is accepted as an argument, unlike the int taken by layout.
   */
  ItemLokasiDetailBuilder image(Integer image);

  ItemLokasiDetailBuilder layout(int layoutRes);

  ItemLokasiDetailBuilder line1(String line1);

  ItemLokasiDetailBuilder line2(String line2);

  /**
   * Listeners are typed on ItemLokasiDetail_ and ItemLokasiDetailHolder, so their callbacks
   * receive that concrete model and holder.
   */
  ItemLokasiDetailBuilder onBind(
      OnModelBoundListener<ItemLokasiDetail_, ItemLokasiDetailHolder> listener);

  ItemLokasiDetailBuilder onClick(Function0<Unit> onClick);

  ItemLokasiDetailBuilder onLongClick(Function0<Unit> onLongClick);

  ItemLokasiDetailBuilder onUnbind(
      OnModelUnboundListener<ItemLokasiDetail_, ItemLokasiDetailHolder> listener);

  ItemLokasiDetailBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLokasiDetail_, ItemLokasiDetailHolder> listener);

  ItemLokasiDetailBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLokasiDetail_, ItemLokasiDetailHolder> listener);

  ItemLokasiDetailBuilder qty(String qty);

  ItemLokasiDetailBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemLokasiDetailBuilder warnaIcon(Integer warnaIcon);
}
