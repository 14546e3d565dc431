/*
 * Declares the chainable setup calls that build code can make on a HeaderNonTunai_ model: six id
 * overloads, layout, span size and four lifecycle listeners. HeaderNonTunai_ implements each call
 * by returning itself, so calls can be strung together in any order.
 */
package com.ellato.view_holder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

/** Fluent setup surface for an HeaderNonTunai_ model; every call returns the builder. */
@EpoxyBuildScope
public interface HeaderNonTunaiBuilder {
  HeaderNonTunaiBuilder id(long id);

  HeaderNonTunaiBuilder id(long id1, long id2);

  HeaderNonTunaiBuilder id(CharSequence key);

  HeaderNonTunaiBuilder id(CharSequence key, long id);

  HeaderNonTunaiBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderNonTunaiBuilder id(Number... ids);

  HeaderNonTunaiBuilder layout(int layoutRes);

  HeaderNonTunaiBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener gets the concrete HeaderNonTunai_ and its holder, so it needs no cast to reach
   * either.
   */
  HeaderNonTunaiBuilder onBind(OnModelBoundListener<HeaderNonTunai_, HeaderNonTunaiHolder> listener);

  HeaderNonTunaiBuilder onUnbind(OnModelUnboundListener<HeaderNonTunai_, HeaderNonTunaiHolder> listener);

  HeaderNonTunaiBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderNonTunai_, HeaderNonTunaiHolder> listener);

  HeaderNonTunaiBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderNonTunai_, HeaderNonTunaiHolder> listener);
}
