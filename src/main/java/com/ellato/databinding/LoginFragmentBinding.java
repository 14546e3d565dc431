/*
 * Wraps the login_fragment layout, a RelativeLayout with two Buttons, two TextInputEditTexts, two
 * TextInputLayouts and an ImageView, and exposes each as a public final field. inflate builds the
 * tree from the layout and passes it to bind, and bind can also wrap a tree inflated elsewhere.
 * Every field is required. bind looks the views up one by one and either returns a binding with
 * all seven set or throws, so no field of a returned binding is null.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellato.R;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btServer;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout tfPass;

  @NonNull
  public final TextInputLayout tfUser;

  private LoginFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
      @NonNull Button btServer, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUser, @NonNull ImageView imageView, @NonNull TextInputLayout tfPass,
      @NonNull TextInputLayout tfUser) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btServer = btServer;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.imageView = imageView;
    this.tfPass = tfPass;
    this.tfUser = tfUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create layout params for the root, because false keeps it
    // detached. When attachToParent is true, addView attaches it afterward, and parent must then
    // be non-null or this throws.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of the labeled block on a miss. The
    // checks run in declaration order, so if both etPassword and etUser were absent, the error
    // names etPassword.
    missingId: {
      id = R.id.btLogin;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btServer;
      Button btServer = ViewBindings.findChildViewById(rootView, id);
      if (btServer == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUser;
      TextInputEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tfPass;
      TextInputLayout tfPass = ViewBindings.findChildViewById(rootView, id);
      if (tfPass == null) {
        break missingId;
      }

      id = R.id.tfUser;
      TextInputLayout tfUser = ViewBindings.findChildViewById(rootView, id);
      if (tfUser == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The root must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new LoginFragmentBinding((RelativeLayout) rootView, btLogin, btServer, etPassword,
          etUser, imageView, tfPass, tfUser);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
