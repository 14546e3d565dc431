/*
 * Gives typed access to the views of the daftar_jual_fragment layout: a button, two
 * TextInputLayout fields with their edit texts, and an EpoxyRecyclerView. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up every child, throws on the first one that
 * is absent, and otherwise returns a holder whose fields never change. getRoot returns the
 * RelativeLayout that bind was given.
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

public final class DaftarJualFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTampilkan;

  @NonNull
  public final TextInputEditText etDari;

  @NonNull
  public final TextInputEditText etSampai;

  @NonNull
  public final EpoxyRecyclerView rv;

  @NonNull
  public final TextInputLayout tfDari;

  @NonNull
  public final TextInputLayout tfSampai;

  private DaftarJualFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btTampilkan,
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
  public static DaftarJualFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaftarJualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned view is the layout's own root, which
    // bind expects; a non-null parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.daftar_jual_fragment, parent, false);
    // With a null parent, a true flag reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaftarJualFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that failed; if etDari
      // and rv were both absent, the checks stop at etDari and only that name is reported.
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

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new DaftarJualFragmentBinding((RelativeLayout) rootView, btTampilkan, etDari,
          etSampai, rv, tfDari, tfSampai);
    }
    // getResourceName converts the integer id to its package:type/name text, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
