/*
 * Declares the chainable setters that produce ItemJualNonTunai_ models, covering the id forms,
 * layout, span size, three text lines, a click callback, and bind, unbind and visibility
 * listeners. Every method returns the builder, so one expression can set up a whole row.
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
public interface ItemJualNonTunaiBuilder {

    /**
     * These id overloads let a caller form the model's identity from longs, text keys or a mix of
     * both.
     */
    ItemJualNonTunaiBuilder id(long id);

    ItemJualNonTunaiBuilder id(long id1, long id2);

    ItemJualNonTunaiBuilder id(CharSequence key);

    ItemJualNonTunaiBuilder id(CharSequence key, long id);

    ItemJualNonTunaiBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemJualNonTunaiBuilder id(Number... ids);

    ItemJualNonTunaiBuilder layout(int layoutRes);

    ItemJualNonTunaiBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The three line setters each take a String; this interface does not constrain null or empty
     * values.
     */
    ItemJualNonTunaiBuilder line1(String line1);

    ItemJualNonTunaiBuilder line2(String line2);

    ItemJualNonTunaiBuilder line3(String line3);

    /**
     * Takes a no-argument Kotlin function returning Unit, so a Kotlin lambda can be passed
     * directly.
     */
    ItemJualNonTunaiBuilder onClick(Function0<Unit> onClick);

    /**
     * The listener types name ItemJualNonTunai_ and ItemJualNonTunaiHolder, so a callback gets the
     * concrete model and holder without a cast.
     */
    ItemJualNonTunaiBuilder onBind(OnModelBoundListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> listener);

    ItemJualNonTunaiBuilder onUnbind(OnModelUnboundListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> listener);

    ItemJualNonTunaiBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> listener);

    ItemJualNonTunaiBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemJualNonTunai_, ItemJualNonTunaiHolder> listener);
}
