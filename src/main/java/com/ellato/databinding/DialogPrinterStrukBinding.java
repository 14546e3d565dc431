/*
 * Binds the dialog_printer_struk layout, exposing three TextInputLayout fields named tfIp,
 * tfKarakter and tfPort under a FrameLayout root. inflate produces the tree, and bind checks the
 * three children in declaration order before wrapping them. No edit-text child is held, so input
 * is reached through the layouts.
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

import com.google.android.material.textfield.TextInputLayout;
import com.ellato.R;

public final class DialogPrinterStrukBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout tfIp;

  @NonNull
  public final TextInputLayout tfKarakter;

  @NonNull
  public final TextInputLayout tfPort;

  private DialogPrinterStrukBinding(@NonNull FrameLayout rootView, @NonNull TextInputLayout tfIp,
      @NonNull TextInputLayout tfKarakter, @NonNull TextInputLayout tfPort) {
    this.rootView = rootView;
    this.tfIp = tfIp;
    this.tfKarakter = tfKarakter;
    this.tfPort = tfPort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrinterStrukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrinterStrukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, which leaves bind to see the layout's own top
    // view; attachment, if asked for, is done next.
    View root = inflater.inflate(R.layout.dialog_printer_struk, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrinterStrukBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Because id is updated before every lookup, a missing tfKarakter alone yields a message
      // naming tfKarakter, never tfIp.
      id = R.id.tfIp;
      TextInputLayout tfIp = ViewBindings.findChildViewById(rootView, id);
      if (tfIp == null) {
        break missingId;
      }

      id = R.id.tfKarakter;
      TextInputLayout tfKarakter = ViewBindings.findChildViewById(rootView, id);
      if (tfKarakter == null) {
        break missingId;
      }

      id = R.id.tfPort;
      TextInputLayout tfPort = ViewBindings.findChildViewById(rootView, id);
      if (tfPort == null) {
        break missingId;
      }

      return new DialogPrinterStrukBinding((FrameLayout) rootView, tfIp, tfKarakter, tfPort);
    }
    // Turns the integer id into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
