/*
 * Wraps the item_judul layout, whose root is itself a MaterialTextView, so bind does no child
 * lookups. bind checks for null, casts the root and stores it in both fields.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ellato.R;

public final class ItemJudulBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same object as rootView, since the layout's root is the text view.
   */
  @NonNull
  public final MaterialTextView tv1;

  private ItemJudulBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJudulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJudulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_judul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJudulBinding bind(@NonNull View rootView) {
    // On null input, an explicit check throws NullPointerException with the message rootView,
    // before the cast is reached.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialTextView.
    MaterialTextView tv1 = (MaterialTextView) rootView;

    return new ItemJudulBinding((MaterialTextView) rootView, tv1);
  }
}
