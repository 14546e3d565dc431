/*
 * Binds the dialog_string layout: a TextInputEditText etInput and a TextInputLayout tfInput, both
 * under a FrameLayout root. inflate creates the tree and passes it to bind, which returns the
 * holder only after both lookups succeed.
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

public final class DialogStringBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputLayout tfInput;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private DialogStringBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText etInput,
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
  public static DialogStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root even when parent is
    // given; bind depends on that.
    View root = inflater.inflate(R.layout.dialog_string, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Reached only after etInput was found; a failure here reports tfInput.
      id = R.id.tfInput;
      TextInputLayout tfInput = ViewBindings.findChildViewById(rootView, id);
      if (tfInput == null) {
        break missingId;
      }

      return new DialogStringBinding((FrameLayout) rootView, etInput, tfInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
