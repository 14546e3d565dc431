/*
 * Holds typed references to the views of the item_field_checkout layout: a MaterialCardView root,
 * plus a LinearLayout and two MaterialTextViews found by id. Both inflate overloads end in bind,
 * and bind can also be used on a view tree inflated elsewhere. bind either returns a holder with
 * every field set or throws an exception that names the first missing id.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ellato.R;

public final class ItemFieldCheckoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind casts the root and passes it for both, so no view with a
   * cardView id is searched for.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tv2;

  private ItemFieldCheckoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout linearLayout,
      @NonNull MaterialTextView tv1, @NonNull MaterialTextView tv2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView below, so the
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_field_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldCheckoutBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so after a break id names exactly the view that
    // was absent.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemFieldCheckoutBinding((MaterialCardView) rootView, cardView, linearLayout, tv1,
          tv2);
    }
    // getResourceName gives the package:type/entry form of the numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
