/*
 * Holds typed references to the edit_baris_order_fragment layout: a LinearLayout root and two
 * lists, rv1 and rv2. inflate creates the layout and passes it to bind. bind checks that both
 * lists exist before building the binding.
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
import com.ellato.R;

/** Binding for edit_baris_order_fragment. */
public final class EditBarisOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rv1;

  @NonNull
  public final EpoxyRecyclerView rv2;

  private EditBarisOrderFragmentBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView rv1, @NonNull EpoxyRecyclerView rv2) {
    this.rootView = rootView;
    this.rv1 = rv1;
    this.rv2 = rv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBarisOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBarisOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, then adds the view only on request; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.edit_baris_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBarisOrderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the labeled block is left early, id names the view
    // that was not found.
    missingId: {
      id = R.id.rv1;
      EpoxyRecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      // Looked up only once rv1 has been found; a missing rv1 is reported first.
      id = R.id.rv2;
      EpoxyRecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      // Both lists were found; the cast requires the root element to be a LinearLayout.
      return new EditBarisOrderFragmentBinding((LinearLayout) rootView, rv1, rv2);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
