/*
 * Declares the chainable setters that produce ItemImage_ models, covering the id forms, layout,
 * span size, an image resource, width, height, and bind, unbind and visibility listeners. Every
 * method returns the builder, so calls can be chained in one expression.
 */
package com.ellato.view_holder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ItemImage_} instances.
 */
@EpoxyBuildScope
public interface ItemImageBuilder {

    /**
     * The six id overloads give alternative ways to form the model's identity, from numbers, text
     * keys or a mix of both.
     */
    ItemImageBuilder id(long id);

    ItemImageBuilder id(long id1, long id2);

    ItemImageBuilder id(CharSequence key);

    ItemImageBuilder id(CharSequence key, long id);

    ItemImageBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemImageBuilder id(Number... ids);

    ItemImageBuilder layout(int layoutRes);

    ItemImageBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes an int resource id, not a drawable.
     */
    ItemImageBuilder imageRes(int imageRes);

    ItemImageBuilder widthDp(int widthDp);

    ItemImageBuilder heightDp(int heightDp);

    /**
     * The four listener setters are typed to ItemImage_ and ItemImageHolder, so a callback
     * receives the concrete model and holder.
     */
    ItemImageBuilder onBind(OnModelBoundListener<ItemImage_, ItemImageHolder> listener);

    ItemImageBuilder onUnbind(OnModelUnboundListener<ItemImage_, ItemImageHolder> listener);

    ItemImageBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemImage_, ItemImageHolder> listener);

    ItemImageBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemImage_, ItemImageHolder> listener);
}
