/*
 * Contract of chainable setters for the ItemDaftarJual_ model. It covers ids, layout, lifecycle
 * listeners, span size, several text values, three boolean flags and an onClick callback. Every
 * method returns the builder, so calls chain.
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
public interface ItemDaftarJualBuilder {
    ItemDaftarJualBuilder id(long id);

    ItemDaftarJualBuilder id(long id1, long id2);

    ItemDaftarJualBuilder id(CharSequence key);

    ItemDaftarJualBuilder id(CharSequence key, long id);

    ItemDaftarJualBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemDaftarJualBuilder id(Number... ids);

    ItemDaftarJualBuilder layout(int layoutRes);

    /**
     * Listener types name the nested holder ItemDaftarJual.ItemDaftarJualHolder rather than a
     * top-level holder class.
     */
    ItemDaftarJualBuilder onBind(OnModelBoundListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> listener);

    ItemDaftarJualBuilder onUnbind(OnModelUnboundListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> listener);

    ItemDaftarJualBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> listener);

    ItemDaftarJualBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDaftarJual_, ItemDaftarJual.ItemDaftarJualHolder> listener);

    ItemDaftarJualBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Text values, including service through grandTotal, are taken as String, so any number
     * formatting must happen before they reach the builder.
     */
    ItemDaftarJualBuilder noDokumen(String noDokumen);

    ItemDaftarJualBuilder tanggal(String tanggal);

    ItemDaftarJualBuilder pelanggan(String pelanggan);

    /**
     * sinkron, selesai and batal are primitive booleans, so none of them can be left unset as
     * null.
     */
    ItemDaftarJualBuilder sinkron(boolean sinkron);

    ItemDaftarJualBuilder selesai(boolean selesai);

    ItemDaftarJualBuilder batal(boolean batal);

    ItemDaftarJualBuilder service(String service);

    ItemDaftarJualBuilder tax(String tax);

    ItemDaftarJualBuilder total(String total);

    ItemDaftarJualBuilder tunai(String tunai);

    ItemDaftarJualBuilder nonTunai(String nonTunai);

    ItemDaftarJualBuilder grandTotal(String grandTotal);

    /**
     * onClick takes no argument and returns Unit.
     */
    ItemDaftarJualBuilder onClick(Function0<Unit> onClick);
}
