/*
 * Wraps the fragment_home layout, whose root view is the EpoxyRecyclerView itself. rootView and rv
 * therefore point to the same object, and bind performs no child lookup.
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

/**
 * Binding for fragment_home: the root is the menu list rv itself.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView rv;

  /**
   * Both parameters receive the same instance when called from bind.
   */
  private FragmentHomeBinding(@NonNull EpoxyRecyclerView rootView, @NonNull EpoxyRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view by hand when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The only check bind performs, because there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws if the layout's root is not an EpoxyRecyclerView.
    EpoxyRecyclerView rv = (EpoxyRecyclerView) rootView;
    return new FragmentHomeBinding(rv, rv);
  }
}
