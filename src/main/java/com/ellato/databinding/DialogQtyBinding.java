/*
 * Holds the etInput edit text and tfInput layout of the dialog_qty layout under a FrameLayout
 * root. Its shape matches the other single-input dialog holders, but inflate uses
 * R.layout.dialog_qty, so the views it returns come from that layout.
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

public final class DialogQtyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputLayout tfInput;

  private DialogQtyBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText etInput,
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
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; the view is attached, if at all, by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQtyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing both children reports etInput.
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

      // The root must be a FrameLayout, otherwise ClassCastException is thrown.
      return new DialogQtyBinding((FrameLayout) rootView, etInput, tfInput);
    }
    // Resolves the failing id through the view's Resources to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
