/*
 * Binds the fragment_pilihan layout: a LinearLayout root holding an EpoxyRecyclerView and a
 * TextInputLayout. inflate creates the view tree and hands it to bind, which looks up both
 * children and returns them as fields, or throws if either is absent.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.ellato.R;

/** Binding for fragment_pilihan. */
public final class FragmentPilihanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final TextInputLayout tfCari;

  private FragmentPilihanBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView rv, @NonNull TextInputLayout tfCari) {
    this.rootView = rootView;
    this.rv = rv;
    this.tfCari = tfCari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPilihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPilihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while never attaching lets the root take the parent's layout params. The
    // actual attach is done by addView only when asked.
    View root = inflater.inflate(R.layout.fragment_pilihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPilihanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, rv then tfCari. The first one that returns null breaks out with id
    // still set to that view's id.
    missingId: {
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

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new FragmentPilihanBinding((LinearLayout) rootView, rv, tfCari);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
