/*
 * Holds typed references to the item_header_daftar_jual layout: a LinearLayout root and twelve
 * TextViews found by id. Either inflate overload produces the root and hands it to bind. bind
 * checks the ids in a fixed sequence and returns a fully populated holder, or throws naming the
 * first id not found. Field names and lookup order are the same as in ItemFooterDaftarJualBinding,
 * which inflates a different layout resource.
 */
package com.ellato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellato.R;

public final class ItemHeaderDaftarJualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself rather than a child, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvIsBatal;

  @NonNull
  public final TextView tvIsSelesai;

  @NonNull
  public final TextView tvIsSinkron;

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

  private ItemHeaderDaftarJualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvIsBatal, @NonNull TextView tvIsSelesai, @NonNull TextView tvIsSinkron,
      @NonNull TextView tvNoDokumen, @NonNull TextView tvNonTunai, @NonNull TextView tvPelanggan,
      @NonNull TextView tvService, @NonNull TextView tvTanggal, @NonNull TextView tvTax,
      @NonNull TextView tvTotal, @NonNull TextView tvTunai) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvGrandTotal = tvGrandTotal;
    this.tvIsBatal = tvIsBatal;
    this.tvIsSelesai = tvIsSelesai;
    this.tvIsSinkron = tvIsSinkron;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderDaftarJualBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderDaftarJualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so the parent only shapes the root's layout
    // params. Attachment happens through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_daftar_jual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderDaftarJualBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path knows which view was missing.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any child is searched for.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tvGrandTotal;
      // Each lookup must succeed before the next runs. If only tvTunai, the last id, is absent,
      // all eleven earlier lookups succeed, id ends as R.id.tvTunai, and that name appears in the
      // exception.
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvIsBatal;
      TextView tvIsBatal = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBatal == null) {
        break missingId;
      }

      id = R.id.tvIsSelesai;
      TextView tvIsSelesai = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSelesai == null) {
        break missingId;
      }

      id = R.id.tvIsSinkron;
      TextView tvIsSinkron = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSinkron == null) {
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

      // Only reached when none of the twelve lookups returned null, which upholds the @NonNull
      // fields.
      return new ItemHeaderDaftarJualBinding((LinearLayout) rootView, linearLayout, tvGrandTotal,
          tvIsBatal, tvIsSelesai, tvIsSinkron, tvNoDokumen, tvNonTunai, tvPelanggan, tvService,
          tvTanggal, tvTax, tvTotal, tvTunai);
    }
    // Resolves the numeric id to its resource entry name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
