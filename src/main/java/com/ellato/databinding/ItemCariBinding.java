/*
 * Binds the item_cari layout: a RelativeLayout root holding a TextInputEditText, etCari, and a
 * TextInputLayout, tfCari. inflate creates the root and passes it to bind, which requires both ids
 * under it and throws with the resource name of the first one missing.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellato.R;

public final class ItemCariBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etCari;

  @NonNull
  public final TextInputLayout tfCari;

  private ItemCariBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText etCari,
      @NonNull TextInputLayout tfCari) {
    this.rootView = rootView;
    this.etCari = etCari;
    this.tfCari = tfCari;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCariBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout parameters at this point; attaching is the addView below, which
    // fails if attachToParent is true and the parent null.
    View root = inflater.inflate(R.layout.item_cari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCariBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etCari;
      // Each view is looked up on its own from the root, so etCari is found whether or not it sits
      // inside tfCari; if both are missing, etCari, checked first, is the one reported.
      TextInputEditText etCari = ViewBindings.findChildViewById(rootView, id);
      if (etCari == null) {
        break missingId;
      }

      id = R.id.tfCari;
      TextInputLayout tfCari = ViewBindings.findChildViewById(rootView, id);
      if (tfCari == null) {
        break missingId;
      }

      // Built only when both lookups succeed, so neither field can be null.
      return new ItemCariBinding((RelativeLayout) rootView, etCari, tfCari);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
