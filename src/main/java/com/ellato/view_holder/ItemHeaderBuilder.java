/*
 * Declares the chainable setter contract for an Epoxy header model with two text properties, judul
 * and nilai, plus listener, id, layout and span setters that each return the builder. Unlike the
 * two DaftarJual builders, both text parameters are marked non-null. The listener types pair
 * ItemHeader_ with the top-level ItemHeaderHolder rather than a nested holder class.
 */
package com.ellato.view_holder;

/**
 * A builder interface that exposes a method for setting each property, and allows for chaining
 * the methods together.
 */
@com.airbnb.epoxy.EpoxyBuildScope()
public abstract interface ItemHeaderBuilder {
    
    /**
     * Marked non-null. The callback sets how many columns the model spans in a grid layout.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder spanSizeOverride(@org.jetbrains.annotations.NotNull()
    com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);
    
    /**
     * judul and nilai are annotated non-null, so Kotlin callers must handle a nullable String
     * before passing it.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder judul(@org.jetbrains.annotations.NotNull()
    java.lang.String judul);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder nilai(@org.jetbrains.annotations.NotNull()
    java.lang.String nilai);
    
    /**
     * Listener parameters are nullable, so any of the four listeners can be left out by passing
     * null.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder onBind(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelBoundListener<com.ellato.view_holder.ItemHeader_, com.ellato.view_holder.ItemHeaderHolder> listener);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder onUnbind(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelUnboundListener<com.ellato.view_holder.ItemHeader_, com.ellato.view_holder.ItemHeaderHolder> listener);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder onVisibilityStateChanged(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<com.ellato.view_holder.ItemHeader_, com.ellato.view_holder.ItemHeaderHolder> listener);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder onVisibilityChanged(@org.jetbrains.annotations.Nullable()
    com.airbnb.epoxy.OnModelVisibilityChangedListener<com.ellato.view_holder.ItemHeader_, com.ellato.view_holder.ItemHeaderHolder> listener);
    
    /**
     * Each id overload turns its inputs into the single identity Epoxy uses to match this model
     * across builds.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder id(long id);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder id(long id1, long id2);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence key);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence key, @org.jetbrains.annotations.Nullable()
    java.lang.CharSequence... otherKeys);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.CharSequence key, long id);
    
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder id(@org.jetbrains.annotations.Nullable()
    java.lang.Number... ids);
    
    /**
     * Replaces the inflated layout, limited by the annotation to a layout resource id.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract com.ellato.view_holder.ItemHeaderBuilder layout(@androidx.annotation.LayoutRes()
    int layoutRes);
}
