/*
 * Holds the edit text and TextInputLayout of the dialog_integer layout, so a caller can read or
 * mark the input without looking views up itself. inflate builds the tree, and bind checks that
 * both children exist before wrapping them with the FrameLayout root. getRoot returns that same
 * root.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellato.R;

public final class DialogIntegerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputLayout tfInput;

  private DialogIntegerBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText etInput,
      @NonNull TextInputLayout tfInput) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tfInput = tfInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens only below, after inflation,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_integer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // etInput is checked before tfInput, so when both are missing the exception names etInput.
      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tfInput;
      TextInputLayout tfInput = ViewBindings.findChildViewById(rootView, id);
      if (tfInput == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of dialog_integer is not a FrameLayout.
      return new DialogIntegerBinding((FrameLayout) rootView, etInput, tfInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
