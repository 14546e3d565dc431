/*
 * Declares the chainable setters for building an ItemDetailOrder_ row inside an Epoxy build block;
 * each returns the builder, so id, layout, listeners, the display values and the two click
 * callbacks can be set in one expression.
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
public interface ItemDetailOrderBuilder {
    ItemDetailOrderBuilder layout(int layoutRes);

    /**
     * The id overloads form the row's id from strings, numbers or both; it should stay stable
     * across builds so Epoxy can match the row during diffing.
     */
    ItemDetailOrderBuilder id(CharSequence key);

    ItemDetailOrderBuilder id(CharSequence key, long identifier);

    ItemDetailOrderBuilder id(long id);

    ItemDetailOrderBuilder id(Number... ids);

    ItemDetailOrderBuilder id(CharSequence key,
                              CharSequence... otherKeys);

    ItemDetailOrderBuilder id(long id1, long id2);

    ItemDetailOrderBuilder onBind(
            OnModelBoundListener<ItemDetailOrder_, ItemDetailOrderHolder> listener);

    ItemDetailOrderBuilder onUnbind(
            OnModelUnboundListener<ItemDetailOrder_, ItemDetailOrderHolder> listener);

    ItemDetailOrderBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemDetailOrder_, ItemDetailOrderHolder> listener);

    ItemDetailOrderBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemDetailOrder_, ItemDetailOrderHolder> listener);

    ItemDetailOrderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * image and warnaIcon take boxed Integer values, so unlike the primitive flag selected they
     * can be passed null.
     */
    ItemDetailOrderBuilder image(Integer image);

    ItemDetailOrderBuilder warnaIcon(Integer warnaIcon);

    ItemDetailOrderBuilder line1(String line1);

    ItemDetailOrderBuilder rupiah1(String rupiah1);

    ItemDetailOrderBuilder line2(String line2);

    ItemDetailOrderBuilder rupiah2(String rupiah2);

    ItemDetailOrderBuilder line3(String line3);

    ItemDetailOrderBuilder selected(boolean selected);

    /**
     * Separate callbacks for tap and long press; both take no argument and return Unit.
     */
    ItemDetailOrderBuilder onClick(Function0<Unit> onClick);

    ItemDetailOrderBuilder onLongClick(Function0<Unit> onLongClick);
}
