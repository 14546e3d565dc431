/*
 * Holds typed references to the fragment_meja layout: a LinearLayout root, a btRefresh button and
 * an rv list. inflate creates the layout and passes it to bind. bind checks that both children
 * exist and throws with the missing view's resource name otherwise.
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
import com.ellato.R;

/** Binding for fragment_meja. */
public final class FragmentMejaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final EpoxyRecyclerView rv;

  private FragmentMejaBinding(@NonNull LinearLayout rootView, @NonNull Button btRefresh, @NonNull EpoxyRecyclerView rv) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMejaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMejaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the view only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_meja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMejaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves the missing view's id for the
    // message.
    missingId: {
      id = R.id.btRefresh;
      Button btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      // Checked only after btRefresh is found; if both are absent, btRefresh is the one reported.
      id = R.id.rv;
      EpoxyRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Both views were found; the cast assumes the layout's top element is a LinearLayout.
      return new FragmentMejaBinding((LinearLayout) rootView, btRefresh, rv);
    }
    // Converts the numeric id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
