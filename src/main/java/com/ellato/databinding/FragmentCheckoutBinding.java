/*
 * Holds typed references to the fragment_checkout layout: a LinearLayout root, the btCheckout and
 * btRefresh buttons, and the rv1 and rv2 lists. Both inflate overloads create the layout and pass
 * it to bind. bind checks the four children in order and builds the binding only when every one is
 * present.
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

/** Binding for fragment_checkout. */
public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCheckout;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final EpoxyRecyclerView rv1;

  @NonNull
  public final EpoxyRecyclerView rv2;

  private FragmentCheckoutBinding(@NonNull LinearLayout rootView, @NonNull Button btCheckout, @NonNull Button btRefresh, @NonNull EpoxyRecyclerView rv1, @NonNull EpoxyRecyclerView rv2) {
    this.rootView = rootView;
    this.btCheckout = btCheckout;
    this.btRefresh = btRefresh;
    this.rv1 = rv1;
    this.rv2 = rv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and added manually, so attachToParent true with a
    // null parent would fail.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first failed lookup breaks out with id still set to the view that is
    // missing.
    missingId: {
      // Views are checked in the order btCheckout, btRefresh, rv1, rv2; if several are missing,
      // only the first one is reported.
      id = R.id.btCheckout;
      Button btCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btCheckout == null) {
        break missingId;
      }

      id = R.id.btRefresh;
      Button btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.rv1;
      EpoxyRecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      // rv2 is checked last, so its absence is reported only when the other three are present.
      id = R.id.rv2;
      EpoxyRecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      // Reached only with all four views present; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentCheckoutBinding((LinearLayout) rootView, btCheckout, btRefresh, rv1, rv2);
    }
    // The message carries the full resource name of the missing id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
