/*
 * Wraps the list_item_1 layout, whose root is a single MaterialTextView, so callers get typed
 * access to it. inflate builds the view tree and hands it to bind, and bind can also wrap a tree
 * that was inflated elsewhere.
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

public final class ListItem1Binding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tv1;

  private ListItem1Binding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it. Attaching
    // is left to the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItem1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so tv1 and getRoot() return the same object. A root of any
    // other type fails this cast.
    MaterialTextView tv1 = (MaterialTextView) rootView;

    return new ListItem1Binding((MaterialTextView) rootView, tv1);
  }
}
