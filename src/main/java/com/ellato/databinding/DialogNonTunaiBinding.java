/*
 * Gives typed references to the dialog_non_tunai layout: six TextInputLayout fields and a
 * MaterialTextView, all under a FrameLayout root. inflate creates the tree and forwards it to
 * bind. bind checks the seven children in a fixed order and builds the holder only when every one
 * is present. No edit-text children are kept, so any typing field must be reached through its
 * TextInputLayout.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ellato.R;

public final class DialogNonTunaiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout tfBiaya;

  @NonNull
  public final TextInputLayout tfEdc;

  @NonNull
  public final TextInputLayout tfJumlah;

  @NonNull
  public final TextInputLayout tfKartu;

  @NonNull
  public final TextInputLayout tfNoBatch;

  /**
   * The field name mirrors R.id.tfnoKartu exactly, which is a different id from tfKartu.
   */
  @NonNull
  public final TextInputLayout tfnoKartu;

  @NonNull
  public final MaterialTextView tvTotal;

  /**
   * Private, so the only instances are the ones bind builds from views it has already checked.
   */
  private DialogNonTunaiBinding(@NonNull FrameLayout rootView, @NonNull TextInputLayout tfBiaya,
      @NonNull TextInputLayout tfEdc, @NonNull TextInputLayout tfJumlah,
      @NonNull TextInputLayout tfKartu, @NonNull TextInputLayout tfNoBatch,
      @NonNull TextInputLayout tfnoKartu, @NonNull MaterialTextView tvTotal) {
    this.rootView = rootView;
    this.tfBiaya = tfBiaya;
    this.tfEdc = tfEdc;
    this.tfJumlah = tfJumlah;
    this.tfKartu = tfKartu;
    this.tfNoBatch = tfNoBatch;
    this.tfnoKartu = tfnoKartu;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNonTunaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonTunaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does that, so bind receives the
    // layout's root whatever the flag says.
    View root = inflater.inflate(R.layout.dialog_non_tunai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNonTunaiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The seven lookups run top to bottom and stop at the first null; if tfEdc and tvTotal were
      // both missing, id would still hold R.id.tfEdc when the block is left.
      id = R.id.tfBiaya;
      TextInputLayout tfBiaya = ViewBindings.findChildViewById(rootView, id);
      if (tfBiaya == null) {
        break missingId;
      }

      id = R.id.tfEdc;
      TextInputLayout tfEdc = ViewBindings.findChildViewById(rootView, id);
      if (tfEdc == null) {
        break missingId;
      }

      id = R.id.tfJumlah;
      TextInputLayout tfJumlah = ViewBindings.findChildViewById(rootView, id);
      if (tfJumlah == null) {
        break missingId;
      }

      id = R.id.tfKartu;
      TextInputLayout tfKartu = ViewBindings.findChildViewById(rootView, id);
      if (tfKartu == null) {
        break missingId;
      }

      id = R.id.tfNoBatch;
      TextInputLayout tfNoBatch = ViewBindings.findChildViewById(rootView, id);
      if (tfNoBatch == null) {
        break missingId;
      }

      id = R.id.tfnoKartu;
      TextInputLayout tfnoKartu = ViewBindings.findChildViewById(rootView, id);
      if (tfnoKartu == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      MaterialTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new DialogNonTunaiBinding((FrameLayout) rootView, tfBiaya, tfEdc, tfJumlah, tfKartu,
          tfNoBatch, tfnoKartu, tvTotal);
    }
    // The thrown NullPointerException carries the id's full resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
