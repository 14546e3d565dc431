/*
 * Contract of chainable setters that ItemCari_ implements. It covers id, layout, the four
 * lifecycle listeners, span size, a hint text and an onCari callback that takes a String. Every
 * method returns the builder, so a caller can set several values in one expression.
 */
package com.ellato.view_holder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemCariBuilder {
    ItemCariBuilder id(long id);

    ItemCariBuilder id(long id1, long id2);

    ItemCariBuilder id(CharSequence key);

    ItemCariBuilder id(CharSequence key, long id);

    ItemCariBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemCariBuilder id(Number... ids);

    ItemCariBuilder layout(int layoutRes);

    /**
     * Listener types are fixed to ItemCari_ and ItemCariHolder, so a listener receives the
     * concrete model and holder.
     */
    ItemCariBuilder onBind(OnModelBoundListener<ItemCari_, ItemCariHolder> listener);

    ItemCariBuilder onUnbind(OnModelUnboundListener<ItemCari_, ItemCariHolder> listener);

    ItemCariBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCari_, ItemCariHolder> listener);

    ItemCariBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCari_, ItemCariHolder> listener);

    ItemCariBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ItemCariBuilder hint(String hint);

    /**
     * The callback receives a String and returns Unit. ItemCari_ stores it through the superclass
     * setter.
     */
    ItemCariBuilder onCari(Function1<? super String, Unit> onCari);
}
