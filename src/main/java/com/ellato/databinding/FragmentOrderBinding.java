/*
 * Holds typed references to the fragment_order layout's root LinearLayout, its menu button and its
 * five EpoxyRecyclerViews. Both inflate overloads end in bind, which resolves each child by id
 * once. Callers then read fields instead of repeating view lookups. bind either returns an
 * instance with every field filled or throws, naming the first id it could not find.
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

/** Binding for fragment_order. */
public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btMenu;

  @NonNull
  public final EpoxyRecyclerView rvAddon;

  @NonNull
  public final EpoxyRecyclerView rvDetail;

  @NonNull
  public final EpoxyRecyclerView rvHeader;

  @NonNull
  public final EpoxyRecyclerView rvKategori;

  @NonNull
  public final EpoxyRecyclerView rvMenu;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btMenu, @NonNull EpoxyRecyclerView rvAddon, @NonNull EpoxyRecyclerView rvDetail, @NonNull EpoxyRecyclerView rvHeader, @NonNull EpoxyRecyclerView rvKategori, @NonNull EpoxyRecyclerView rvMenu) {
    this.rootView = rootView;
    this.btMenu = btMenu;
    this.rvAddon = rvAddon;
    this.rvDetail = rvDetail;
    this.rvHeader = rvHeader;
    this.rvKategori = rvKategori;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params and attaching
    // happens below. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that failed. For
    // example, a missing rvDetail leaves id at R.id.rvDetail, and rvHeader onward are never
    // searched.
    int id;
    missingId: {
      id = R.id.btMenu;
      Button btMenu = ViewBindings.findChildViewById(rootView, id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.rvAddon;
      EpoxyRecyclerView rvAddon = ViewBindings.findChildViewById(rootView, id);
      if (rvAddon == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      EpoxyRecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.rvHeader;
      EpoxyRecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.rvKategori;
      EpoxyRecyclerView rvKategori = ViewBindings.findChildViewById(rootView, id);
      if (rvKategori == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      EpoxyRecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, btMenu, rvAddon, rvDetail, rvHeader, rvKategori, rvMenu);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
