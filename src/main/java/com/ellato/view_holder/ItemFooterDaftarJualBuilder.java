/*
 * Declares the chainable setter contract for an Epoxy footer model. Every method stores one value
 * or callback and returns the same builder type, so calls can be strung together in any order
 * inside a model-building block. ItemFooterDaftarJual_ implements it. That class routes each
 * property setter to the base model's setter after calling onMutation, and forwards the id, layout
 * and span calls to EpoxyModel. All twelve text properties and onClick accept null, so passing
 * null clears a value instead of being rejected.
 */
package com.ellato.view_holder;

/**
 * A builder interface that exposes a method for setting each property, and allows for chaining
 * the methods together.
 */
@com.airbnb.epoxy.EpoxyBuildScope()
public abstract interface ItemFooterDaftarJualBuilder {
    
    /**
     * The callback is the one object parameter in this interface marked non-null. It decides how
     * many grid columns the model spans when the list uses a grid layout with Epoxy's span lookup.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder spanSizeOverride(@org.jetbrains.annotations.NotNull()
    com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
    
    /**
     * Each text setter takes a String or null. In the implementation a call made after the model
     * was added to a controller goes through onMutation, so Epoxy's validation can report it.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder tanggal(@org.jetbrains.annotations.Nullable()
    java.lang.String tanggal);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder pelanggan(@org.jetbrains.annotations.Nullable()
    java.lang.String pelanggan);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder noDokumen(@org.jetbrains.annotations.Nullable()
    java.lang.String noDokumen);
    
    /**
     * total, tax, service and grandTotal are all plain strings, not numbers, so this contract
     * enforces no arithmetic relation among them.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder total(@org.jetbrains.annotations.Nullable()
    java.lang.String total);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder tax(@org.jetbrains.annotations.Nullable()
    java.lang.String tax);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder service(@org.jetbrains.annotations.Nullable()
    java.lang.String service);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder grandTotal(@org.jetbrains.annotations.Nullable()
    java.lang.String grandTotal);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder tunai(@org.jetbrains.annotations.Nullable()
    java.lang.String tunai);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder nonTunai(@org.jetbrains.annotations.Nullable()
    java.lang.String nonTunai);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder sinkron(@org.jetbrains.annotations.Nullable()
    java.lang.String sinkron);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder selesai(@org.jetbrains.annotations.Nullable()
    java.lang.String selesai);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder batal(@org.jetbrains.annotations.Nullable()
    java.lang.String batal);
    
    /**
     * Takes a Kotlin no-argument function returning Unit, or null. The implementation compares it
     * with equals. A new function instance whose equals returns false therefore makes a rebuilt
     * model differ from the previous one.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder onClick(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> onClick);
    
    /**
     * The four listener setters take listeners typed on ItemFooterDaftarJual_ and its nested
     * holder, and accept null. The implementation counts only whether each listener is present in
     * equals and hashCode. Replacing one non-null listener with another therefore does not change
     * equality.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder onBind(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelBoundListener<com.ellato.view_holder.ItemFooterDaftarJual_, com.ellato.view_holder.ItemFooterDaftarJual.ItemFooterDaftarJualHolder> listener);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder onUnbind(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelUnboundListener<com.ellato.view_holder.ItemFooterDaftarJual_, com.ellato.view_holder.ItemFooterDaftarJual.ItemFooterDaftarJualHolder> listener);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder onVisibilityStateChanged(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<com.ellato.view_holder.ItemFooterDaftarJual_, com.ellato.view_holder.ItemFooterDaftarJual.ItemFooterDaftarJualHolder> listener);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder onVisibilityChanged(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelVisibilityChangedListener<com.ellato.view_holder.ItemFooterDaftarJual_, com.ellato.view_holder.ItemFooterDaftarJual.ItemFooterDaftarJualHolder> listener);
    
    /**
     * Every id overload gives the model its identity for Epoxy's diffing. Two longs, a key with
     * extra keys, a key with a long, or several numbers are each reduced to one id. Models in one
     * build need distinct inputs to stay distinct items.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder id(long id);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder id(long id1, long id2);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence key);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence key, @org.jetbrains.annotations.Nullable()
    java.lang.CharSequence... otherKeys);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence key, long id);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.Number... ids);
    
    /**
     * Replaces the layout resource the model inflates. The annotation limits the int to a layout
     * resource id for lint checks.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemFooterDaftarJualBuilder layout(@androidx.annotation.LayoutRes()
    int layoutRes);
}
