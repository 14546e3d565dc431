/*
 * Binds the dialog_opsi layout: an edit text with its TextInputLayout and an EpoxyRecyclerView,
 * under a FrameLayout root. inflate builds the tree, and bind checks etCari, rv and tfCari in that
 * order. The holder keeps those views in final fields for the caller to wire up.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellato.R;

public final class DialogOpsiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etCari;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final TextInputLayout tfCari;

  private DialogOpsiBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText etCari,
      @NonNull EpoxyRecyclerView rv, @NonNull TextInputLayout tfCari) {
    this.rootView = rootView;
    this.etCari = etCari;
    this.rv = rv;
    this.tfCari = tfCari;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: there is no parent, so no container layout parameters are
    // applied and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is left to the check below, so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.dialog_opsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpsiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etCari;
      TextInputEditText etCari = ViewBindings.findChildViewById(rootView, id);
      if (etCari == null) {
        break missingId;
      }

      // rv is looked up only inside this rootView, so sharing the id name with other layouts does
      // not cause a wrong match here.
      id = R.id.rv;
      EpoxyRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tfCari;
      TextInputLayout tfCari = ViewBindings.findChildViewById(rootView, id);
      if (tfCari == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a FrameLayout.
      return new DialogOpsiBinding((FrameLayout) rootView, etCari, rv, tfCari);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
