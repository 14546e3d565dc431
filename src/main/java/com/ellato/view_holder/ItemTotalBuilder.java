/*
 * Defines the chainable setter contract for ItemTotal_ models. Every method returns the builder,
 * so calls can be chained in one expression. It covers the usual id, layout, span and listener
 * options, plus two parallel sets of values: image, icon colour, two lines of text and a click
 * function for each of two parts.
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
 * Epoxy's build-scope annotation marks this builder as a scope for building models in Kotlin code.
 */
@EpoxyBuildScope
public interface ItemTotalBuilder {
  ItemTotalBuilder id(long id);

  ItemTotalBuilder id(Number... ids);

  ItemTotalBuilder id(long id1, long id2);

  ItemTotalBuilder id(CharSequence key);

  ItemTotalBuilder id(CharSequence key, long id);

  ItemTotalBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTotalBuilder layout(int layoutRes);

  /**
   * The listener types are bound to ItemTotal_ and ItemTotalHolder, so a callback receives the
   * concrete model and holder.
   */
  ItemTotalBuilder onBind(OnModelBoundListener<ItemTotal_, ItemTotalHolder> listener);

  ItemTotalBuilder onUnbind(OnModelUnboundListener<ItemTotal_, ItemTotalHolder> listener);

  ItemTotalBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTotal_, ItemTotalHolder> listener);

  ItemTotalBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTotal_, ItemTotalHolder> listener);

  /**
   * The image and icon colour values are boxed Integer, so null can be passed.
   */
  ItemTotalBuilder image1(Integer image1);

  ItemTotalBuilder image2(Integer image2);

  ItemTotalBuilder warnaIcon1(Integer warnaIcon1);

  ItemTotalBuilder warnaIcon2(Integer warnaIcon2);

  /**
   * line11 and line12 belong to the first part and line21 and line22 to the second, matching
   * image1, image2 and onClick1, onClick2.
   */
  ItemTotalBuilder line11(String line11);

  ItemTotalBuilder line12(String line12);

  ItemTotalBuilder line21(String line21);

  ItemTotalBuilder line22(String line22);

  ItemTotalBuilder onClick1(Function0<Unit> onClick1);

  ItemTotalBuilder onClick2(Function0<Unit> onClick2);

  ItemTotalBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
