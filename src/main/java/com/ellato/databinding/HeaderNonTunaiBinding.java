/*
 * Wraps the root of the header_non_tunai layout, a LinearLayout with no child views held, so a
 * binding gives callers only that root. Both inflate overloads end in bind, which rejects null and
 * casts the view; a root of any other type throws ClassCastException.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellato.R;

public final class HeaderNonTunaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderNonTunaiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNonTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNonTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout parameters; attaching is the
    // separate step below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_non_tunai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNonTunaiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderNonTunaiBinding((LinearLayout) rootView);
  }
}
