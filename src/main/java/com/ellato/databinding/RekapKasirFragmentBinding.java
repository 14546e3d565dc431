/*
 * Wraps the rekap_kasir_fragment layout, a RelativeLayout holding a Button, two
 * TextInputEditTexts, two TextInputLayouts and an EpoxyRecyclerView. inflate creates the view tree
 * and delegates to bind. bind resolves all six children by id and either returns a binding with
 * every field set or throws naming a missing id.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellato.R;

public final class RekapKasirFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTampilkan;

  @NonNull
  public final TextInputEditText etDari;

  @NonNull
  public final TextInputEditText etSampai;

  /**
   * rv is typed as EpoxyRecyclerView, so the view with id rv in the layout must be that class or a
   * subclass. Otherwise the assignment from findChildViewById in bind throws.
   */
  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final TextInputLayout tfDari;

  @NonNull
  public final TextInputLayout tfSampai;

  private RekapKasirFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btTampilkan,
      @NonNull TextInputEditText etDari, @NonNull TextInputEditText etSampai,
      @NonNull EpoxyRecyclerView rv, @NonNull TextInputLayout tfDari,
      @NonNull TextInputLayout tfSampai) {
    this.rootView = rootView;
    this.btTampilkan = btTampilkan;
    this.etDari = etDari;
    this.etSampai = etSampai;
    this.rv = rv;
    this.tfDari = tfDari;
    this.tfSampai = tfSampai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RekapKasirFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RekapKasirFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root here. When attachToParent is
    // true, addView attaches the root afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rekap_kasir_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RekapKasirFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, starting with btTampilkan. id is overwritten before each one, so
    // after a break it holds exactly the id that was not found.
    missingId: {
      id = R.id.btTampilkan;
      Button btTampilkan = ViewBindings.findChildViewById(rootView, id);
      if (btTampilkan == null) {
        break missingId;
      }

      id = R.id.etDari;
      TextInputEditText etDari = ViewBindings.findChildViewById(rootView, id);
      if (etDari == null) {
        break missingId;
      }

      id = R.id.etSampai;
      TextInputEditText etSampai = ViewBindings.findChildViewById(rootView, id);
      if (etSampai == null) {
        break missingId;
      }

      id = R.id.rv;
      EpoxyRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tfDari;
      TextInputLayout tfDari = ViewBindings.findChildViewById(rootView, id);
      if (tfDari == null) {
        break missingId;
      }

      id = R.id.tfSampai;
      TextInputLayout tfSampai = ViewBindings.findChildViewById(rootView, id);
      if (tfSampai == null) {
        break missingId;
      }

      // This line is reached only after all six lookups return non-null. The root must be a
      // RelativeLayout or this cast throws.
      return new RekapKasirFragmentBinding((RelativeLayout) rootView, btTampilkan, etDari, etSampai,
          rv, tfDari, tfSampai);
    }
    // Builds the message from the resource name of the missing id. For example, it names tfSampai
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
