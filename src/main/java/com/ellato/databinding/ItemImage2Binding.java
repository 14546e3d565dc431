/*
 * Holds typed references to the item_image_2 layout: a RelativeLayout root and one ImageView found
 * by id. inflate passes the root to bind, which needs the imageView id under the root and
 * otherwise throws naming it.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellato.R;

public final class ItemImage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not a child: bind stores the root itself here, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  private ItemImage2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout layoutContent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage2Binding bind(@NonNull View rootView) {
    // Holds the id being searched, so the exception can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Cast after the lookup, so a missing imageView is reported before a wrong root type fails
      // the cast.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      return new ItemImage2Binding((RelativeLayout) rootView, imageView, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
