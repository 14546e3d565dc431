/*
 * Holds typed references to the dialog_uang layout: a LinearLayout root, the btSimpan button, the
 * rv list and the tv text view. Both inflate overloads create the layout and pass it to bind. bind
 * looks up each child by id and builds the binding only when all of them are found.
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

/** Binding for dialog_uang. */
public final class DialogUangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSimpan;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final MaterialTextView tv;

  private DialogUangBinding(@NonNull LinearLayout rootView, @NonNull Button btSimpan, @NonNull EpoxyRecyclerView rv, @NonNull MaterialTextView tv) {
    this.rootView = rootView;
    this.btSimpan = btSimpan;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_uang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUangBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // is missing.
    missingId: {
      id = R.id.btSimpan;
      // The search covers only the views below rootView.
      Button btSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btSimpan == null) {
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

      // Reached only when all three views exist; the cast assumes the layout's top element is a
      // LinearLayout.
      return new DialogUangBinding((LinearLayout) rootView, btSimpan, rv, tv);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
