/*
 * Holds typed references to the views of the item_detail_order layout: a MaterialCardView root,
 * one ImageView and five TextViews. inflate creates the card and passes it to bind, which finds
 * each child id under it and builds the binding only when all six are found. A missing id ends the
 * lookups and throws with its resource name. layoutContent is the root itself, so it and getRoot()
 * return the same card.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ellato.R;

public final class ItemDetailOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView layoutContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDeskripsi1;

  @NonNull
  public final TextView tvDeskripsi2;

  @NonNull
  public final TextView tvRupiah1;

  @NonNull
  public final TextView tvRupiah2;

  /**
   * Private, so a binding exists only after bind has found every view; the root arrives twice, as
   * rootView and layoutContent.
   */
  private ItemDetailOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView, @NonNull MaterialCardView layoutContent,
      @NonNull TextView tv1, @NonNull TextView tvDeskripsi1, @NonNull TextView tvDeskripsi2,
      @NonNull TextView tvRupiah1, @NonNull TextView tvRupiah2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.tv1 = tv1;
    this.tvDeskripsi1 = tvDeskripsi1;
    this.tvDeskripsi2 = tvDeskripsi2;
    this.tvRupiah1 = tvRupiah1;
    this.tvRupiah2 = tvRupiah2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; addView attaches the card when attachToParent
    // is true, and fails if the parent is null.
    View root = inflater.inflate(R.layout.item_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is imageView, tv1, tvDeskripsi1, tvDeskripsi2, tvRupiah1, tvRupiah2; if both tvRupiah
    // ids are missing, the message names tvRupiah1, e.g. "Missing required view with ID:
    // <package>:id/tvRupiah1".
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup: the card root serves as layoutContent, and a root of another type throws
      // ClassCastException here.
      MaterialCardView layoutContent = (MaterialCardView) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDeskripsi1;
      TextView tvDeskripsi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsi1 == null) {
        break missingId;
      }

      id = R.id.tvDeskripsi2;
      TextView tvDeskripsi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsi2 == null) {
        break missingId;
      }

      id = R.id.tvRupiah1;
      TextView tvRupiah1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRupiah1 == null) {
        break missingId;
      }

      id = R.id.tvRupiah2;
      TextView tvRupiah2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRupiah2 == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so any of these ids bound to a view of the wrong
      // class throws ClassCastException during the lookups, before this line.
      return new ItemDetailOrderBinding((MaterialCardView) rootView, imageView, layoutContent, tv1,
          tvDeskripsi1, tvDeskripsi2, tvRupiah1, tvRupiah2);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
