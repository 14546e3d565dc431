/*
 * Binds the item_angka layout: a RelativeLayout root, kept also as layoutContent, and one
 * MaterialTextView, tv1. inflate builds the root and passes it to bind, which requires tv1 under
 * that root and otherwise throws naming it; tv1 is the only id that can be reported.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ellato.R;

public final class ItemAngkaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final MaterialTextView tv1;

  private ItemAngkaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull MaterialTextView tv1) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAngkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAngkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout parameters but is attached only by the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_angka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAngkaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before id is assigned; the only break comes after id is set to R.id.tv1, so
      // the failure path always reports tv1.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.tv1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, as root and as layoutContent.
      return new ItemAngkaBinding((RelativeLayout) rootView, layoutContent, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
