/*
 * Binds the layar_lokasi_fragment layout: a LinearLayout root with a refresh button, an
 * EpoxyRecyclerView and a MaterialTextView. Both inflate overloads lead to bind. bind resolves the
 * three children in order and builds the binding only if all are found; otherwise it throws,
 * naming the first missing id.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.ellato.R;

/** Binding for layar_lokasi_fragment. */
public final class LayarLokasiFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final MaterialTextView tv;

  /**
   * Reached only from bind, after every view has been found non-null.
   */
  private LayarLokasiFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btRefresh, @NonNull EpoxyRecyclerView rv, @NonNull MaterialTextView tv) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayarLokasiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayarLokasiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so parent contributes only layout params. Attaching is done
    // afterwards, and it throws a NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layar_lokasi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayarLokasiFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. If tv is missing, id ends as R.id.tv after btRefresh
    // and rv were found.
    int id;
    missingId: {
      id = R.id.btRefresh;
      Button btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      EpoxyRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      MaterialTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayarLokasiFragmentBinding((LinearLayout) rootView, btRefresh, rv, tv);
    }
    // Converts the failing id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
