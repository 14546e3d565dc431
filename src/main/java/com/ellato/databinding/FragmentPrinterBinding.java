/*
 * Binds the fragment_printer layout, whose root view is itself the EpoxyRecyclerView. bind finds
 * no children; it casts the root and exposes that one object as both getRoot and rv.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ellato.R;

/** Binding for fragment_printer. */
public final class FragmentPrinterBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView rv;

  private FragmentPrinterBinding(@NonNull EpoxyRecyclerView rootView, @NonNull EpoxyRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterBinding bind(@NonNull View rootView) {
    // No id lookup is needed, so no missing-view error can occur. A root of another type fails the
    // cast with ClassCastException instead.
    EpoxyRecyclerView rv = (EpoxyRecyclerView) rootView;
    return new FragmentPrinterBinding((EpoxyRecyclerView) rootView, rv);
  }
}
