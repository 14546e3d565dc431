/*
 * Holds typed references to every view of the item_daftar_jual layout: a MaterialCardView root,
 * three MaterialCheckBoxes and nine TextViews. inflate creates the root and hands it to bind,
 * which looks up the twelve child ids one by one and builds the binding only when all are found.
 * Any missing id stops the lookups at once and throws with that id's resource name. layoutContent
 * is the root itself, so it and getRoot() return the same card. The binding holds these references
 * and no other state.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ellato.R;

public final class ItemDaftarJualBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The check boxes are held as plain views; their checked state is read and set through the views
   * themselves.
   */
  @NonNull
  public final MaterialCheckBox chkIsBatal;

  @NonNull
  public final MaterialCheckBox chkIsSelesai;

  @NonNull
  public final MaterialCheckBox chkIsSinkron;

  @NonNull
  public final MaterialCardView layoutContent;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvNoDokumen;

  @NonNull
  public final TextView tvNonTunai;

  @NonNull
  public final TextView tvPelanggan;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTunai;

  /**
   * Private and fed only by bind, which passes the root twice, as rootView and layoutContent, plus
   * the twelve looked-up views, each already checked non-null.
   */
  private ItemDaftarJualBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox chkIsBatal, @NonNull MaterialCheckBox chkIsSelesai,
      @NonNull MaterialCheckBox chkIsSinkron, @NonNull MaterialCardView layoutContent,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvNoDokumen, @NonNull TextView tvNonTunai,
      @NonNull TextView tvPelanggan, @NonNull TextView tvService, @NonNull TextView tvTanggal,
      @NonNull TextView tvTax, @NonNull TextView tvTotal, @NonNull TextView tvTunai) {
    this.rootView = rootView;
    this.chkIsBatal = chkIsBatal;
    this.chkIsSelesai = chkIsSelesai;
    this.chkIsSinkron = chkIsSinkron;
    this.layoutContent = layoutContent;
    this.tvGrandTotal = tvGrandTotal;
    this.tvNoDokumen = tvNoDokumen;
    this.tvNonTunai = tvNonTunai;
    this.tvPelanggan = tvPelanggan;
    this.tvService = tvService;
    this.tvTanggal = tvTanggal;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
    this.tvTunai = tvTunai;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaftarJualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaftarJualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the addView below
    // attaches the card when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daftar_jual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaftarJualBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in order: chkIsBatal, chkIsSelesai, chkIsSinkron, then the text views from
    // tvGrandTotal to tvTunai. With tvService and tvTax both absent, the loop stops at tvService,
    // and the message reads "Missing required view with ID: <package>:id/tvService".
    missingId: {
      id = R.id.chkIsBatal;
      MaterialCheckBox chkIsBatal = ViewBindings.findChildViewById(rootView, id);
      if (chkIsBatal == null) {
        break missingId;
      }

      id = R.id.chkIsSelesai;
      MaterialCheckBox chkIsSelesai = ViewBindings.findChildViewById(rootView, id);
      if (chkIsSelesai == null) {
        break missingId;
      }

      id = R.id.chkIsSinkron;
      MaterialCheckBox chkIsSinkron = ViewBindings.findChildViewById(rootView, id);
      if (chkIsSinkron == null) {
        break missingId;
      }

      // No lookup: the root is cast to MaterialCardView; a root of another type throws
      // ClassCastException here, after the three check boxes were found.
      MaterialCardView layoutContent = (MaterialCardView) rootView;

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvNoDokumen;
      TextView tvNoDokumen = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDokumen == null) {
        break missingId;
      }

      id = R.id.tvNonTunai;
      TextView tvNonTunai = ViewBindings.findChildViewById(rootView, id);
      if (tvNonTunai == null) {
        break missingId;
      }

      id = R.id.tvPelanggan;
      TextView tvPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (tvPelanggan == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggal == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTunai;
      TextView tvTunai = ViewBindings.findChildViewById(rootView, id);
      if (tvTunai == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemDaftarJualBinding((MaterialCardView) rootView, chkIsBatal, chkIsSelesai,
          chkIsSinkron, layoutContent, tvGrandTotal, tvNoDokumen, tvNonTunai, tvPelanggan,
          tvService, tvTanggal, tvTax, tvTotal, tvTunai);
    }
    // id names the lookup that broke out, since every break comes right after id is set for the
    // view just checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
