/*
 * Declares the chainable setter contract for an Epoxy header model with the same twelve nullable
 * text properties and onClick callback as ItemFooterDaftarJualBuilder. Each method stores one
 * value and returns the same builder type, so calls can be chained in any order while building a
 * list. The listener types pair ItemHeaderDaftarJual_ with its nested ItemHeaderDaftarJualHolder,
 * so a listener written for the footer model cannot be passed here. The layout, id and span
 * methods share the same names and shapes as the footer builder.
 */
package com.ellato.view_holder;

/**
 * A builder interface that exposes a method for setting each property, and allows for chaining
 * the methods together.
 */
@com.airbnb.epoxy.EpoxyBuildScope()
public abstract interface ItemHeaderDaftarJualBuilder {
    
    /**
     * The callback is non-null, unlike the object parameters of every other method here. It sets
     * how many grid columns the model occupies.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder spanSizeOverride(@org.jetbrains.annotations.NotNull()
    com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
    
    /**
     * Every text setter accepts a String or null, so an absent value can be passed directly rather
     * than replaced before the call.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder tanggal(@org.jetbrains.annotations.Nullable()
    java.lang.String tanggal);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder pelanggan(@org.jetbrains.annotations.Nullable()
    java.lang.String pelanggan);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder noDokumen(@org.jetbrains.annotations.Nullable()
    java.lang.String noDokumen);
    
    /**
     * total, tax, service and grandTotal are strings rather than numbers, so this contract checks
     * no relation between them.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder total(@org.jetbrains.annotations.Nullable()
    java.lang.String total);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder tax(@org.jetbrains.annotations.Nullable()
    java.lang.String tax);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder service(@org.jetbrains.annotations.Nullable()
    java.lang.String service);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder grandTotal(@org.jetbrains.annotations.Nullable()
    java.lang.String grandTotal);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder tunai(@org.jetbrains.annotations.Nullable()
    java.lang.String tunai);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder nonTunai(@org.jetbrains.annotations.Nullable()
    java.lang.String nonTunai);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder sinkron(@org.jetbrains.annotations.Nullable()
    java.lang.String sinkron);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder selesai(@org.jetbrains.annotations.Nullable()
    java.lang.String selesai);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder batal(@org.jetbrains.annotations.Nullable()
    java.lang.String batal);
    
    /**
     * Takes a Kotlin no-argument function returning Unit, or null. Because it is an ordinary
     * property, a different function instance can make the model differ from its previous build.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder onClick(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> onClick);
    
    /**
     * All four listener setters accept null and are typed on ItemHeaderDaftarJual_ and its nested
     * holder class.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder onBind(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelBoundListener<com.ellato.view_holder.ItemHeaderDaftarJual_, com.ellato.view_holder.ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> listener);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder onUnbind(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelUnboundListener<com.ellato.view_holder.ItemHeaderDaftarJual_, com.ellato.view_holder.ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> listener);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder onVisibilityStateChanged(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<com.ellato.view_holder.ItemHeaderDaftarJual_, com.ellato.view_holder.ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> listener);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder onVisibilityChanged(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelVisibilityChangedListener<com.ellato.view_holder.ItemHeaderDaftarJual_, com.ellato.view_holder.ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder> listener);
    
    /**
     * A single long gives the model its identity for Epoxy's diffing.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder id(long id);
    
    /**
     * Two longs are combined into one id, which suits items keyed by a pair of numbers.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder id(long id1, long id2);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence key);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence key, @org.jetbrains.annotations.Nullable()
    java.lang.CharSequence... otherKeys);
    
    /**
     * A string key and a long are combined into one id, so the same number under different keys
     * gives different ids.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence key, long id);
    
    /**
     * Any count of numbers is combined into one id. Models in one build need distinct combinations
     * to stay separate items.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.Number... ids);
    
    /**
     * Replaces the inflated layout, limited by the annotation to a layout resource id.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderDaftarJualBuilder layout(@androidx.annotation.LayoutRes()
    int layoutRes);
}
