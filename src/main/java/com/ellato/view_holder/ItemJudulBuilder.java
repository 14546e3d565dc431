/*
 * Declares the chained setters for ItemJudul_: six id forms, layout, four listener hooks, a span
 * size callback and text. Each returns the builder so calls can be strung together, and
 * @EpoxyBuildScope marks it as an Epoxy builder scope for Kotlin.
 */
package com.ellato.view_holder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for the generated {@link ItemJudul_} model class.
 *
 * @see ItemJudul_
 */
@EpoxyBuildScope
public interface ItemJudulBuilder {
    
  ItemJudulBuilder id(long id);

  ItemJudulBuilder id(long id1, long id2);

  ItemJudulBuilder id(CharSequence key);

  ItemJudulBuilder id(CharSequence key, long id);

  /**
   * The first key and all other keys together make one id, so the same keys in the same order give
   * the same id.
   */
  ItemJudulBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemJudulBuilder id(Number... ids);

  ItemJudulBuilder layout(int layoutRes);

  ItemJudulBuilder onBind(OnModelBoundListener<ItemJudul_, ItemJudulHolder> listener);

  ItemJudulBuilder onUnbind(OnModelUnboundListener<ItemJudul_, ItemJudulHolder> listener);

  ItemJudulBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemJudul_, ItemJudulHolder> listener);

  ItemJudulBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemJudul_, ItemJudulHolder> listener);

  ItemJudulBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the one value that ItemJudul_ stores through setText and compares in equals.
   */
  ItemJudulBuilder text(String text);
}
