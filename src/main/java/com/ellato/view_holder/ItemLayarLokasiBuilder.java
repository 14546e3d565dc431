/*
 * Declares the chainable setters an ItemLayarLokasi_ model offers to code that builds a list, so
 * callers work through one type for identity, layout, lifecycle listeners and the row's own data.
 * Every method returns the same builder type, so calls can be strung together in any order before
 * the model is used.
 */
package com.ellato.view_holder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Fluent setup surface for an ItemLayarLokasi_ model; every call returns the builder. */
@EpoxyBuildScope
public interface ItemLayarLokasiBuilder {
  /**
   * The six id overloads are alternative ways to form the model's stable identity, from numbers,
   * text keys or a mix of both.
   */
  ItemLayarLokasiBuilder id(long id);

  ItemLayarLokasiBuilder id(long id1, long id2);

  ItemLayarLokasiBuilder id(CharSequence key);

  ItemLayarLokasiBuilder id(CharSequence key, long id);

  ItemLayarLokasiBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLayarLokasiBuilder id(Number... ids);

  ItemLayarLokasiBuilder layout(int layoutRes);

  ItemLayarLokasiBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemLayarLokasiBuilder onBind(OnModelBoundListener<ItemLayarLokasi_, ItemLayarLokasiHolder> listener);

  ItemLayarLokasiBuilder onUnbind(OnModelUnboundListener<ItemLayarLokasi_, ItemLayarLokasiHolder> listener);

  ItemLayarLokasiBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLayarLokasi_, ItemLayarLokasiHolder> listener);

  ItemLayarLokasiBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLayarLokasi_, ItemLayarLokasiHolder> listener);

  ItemLayarLokasiBuilder noDokumen(String noDokumen);

  ItemLayarLokasiBuilder meja(String meja);

  ItemLayarLokasiBuilder waiter(String waiter);

  ItemLayarLokasiBuilder tanggal(String tanggal);

  /**
   * The detail entries here are the com.ellato.model ItemLokasiDetail type, not the
   * ItemLokasiDetail row model in this package.
   */
  ItemLayarLokasiBuilder detail(List<com.ellato.model.ItemLokasiDetail> detail);

  /**
   * Header clicks receive no argument, while the detail click handler below is given the
   * ItemLokasiDetail entry that was tapped.
   */
  ItemLayarLokasiBuilder onClickHeader(Function0<Unit> onClickHeader);

  ItemLayarLokasiBuilder onClickDetail(Function1<? super com.ellato.model.ItemLokasiDetail, Unit> onClickDetail);
}
