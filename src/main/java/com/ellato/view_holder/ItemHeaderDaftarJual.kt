/*
 * Renders one header row of column labels through Epoxy. Each @EpoxyAttribute string defaults to
 * its column title, and bind copies every one into the matching text view of the nested holder. A
 * tap anywhere on the row's LinearLayout calls the optional onClick. The class is abstract and
 * marked @EpoxyModelClass, so callers use the subclass Epoxy generates, which gives setters for
 * these attributes and compares them when diffing models.
 */
package com.ellato.view_holder

import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

@EpoxyModelClass
abstract class ItemHeaderDaftarJual : EpoxyModelWithHolder<ItemHeaderDaftarJual.ItemHeaderDaftarJualHolder>() {

	/**
	 * Nullable, so a row built without a callback simply ignores taps.
	 */
	@EpoxyAttribute
	var onClick: (() -> Unit)? = null

	/**
	 * These defaults are the titles shown for any column the caller leaves unset.
	 */
	@EpoxyAttribute
	var tanggal: String = "Tanggal"
	@EpoxyAttribute
	var pelanggan: String = "Pelanggan"
	@EpoxyAttribute
	var noDokumen: String = "#Dokumen"
	@EpoxyAttribute
	var total: String = "Total"
	@EpoxyAttribute
	var tax: String = "Tax"
	@EpoxyAttribute
	var service: String = "Service"
	@EpoxyAttribute
	var grandTotal: String = "Grd Total"

	@EpoxyAttribute
	var tunai: String = "Tunai"
	@EpoxyAttribute
	var nonTunai: String = "Non Tunai"
	@EpoxyAttribute
	var sinkron: String = "Sinkron"
	@EpoxyAttribute
	var selesai: String = "Selesai"
	@EpoxyAttribute
	var batal: String = "Batal"

	override fun getDefaultLayout(): Int {
		return R.layout.item_header_daftar_jual
	}

	override fun bind(holder: ItemHeaderDaftarJualHolder) {
		holder.tvTanggal.text = tanggal
		holder.tvPelanggan.text = pelanggan
		holder.tvNoDokumen.text = noDokumen
		holder.tvTotal.text = total
		holder.tvTax.text = tax
		holder.tvService.text = service
		holder.tvGrandTotal.text = grandTotal

		holder.tvTunai.text = tunai
		holder.tvNonTunai.text = nonTunai
		holder.tvIsSinkron.text = sinkron
		holder.tvIsSelesai.text = selesai
		holder.tvIsBatal.text = batal

		// The listener is set on every bind, so a recycled view runs the current model's callback
		// and not one left over from the model it showed before.
		holder.linearLayout.setOnClickListener {
			onClick?.invoke()
		}
	}

	/**
	 * Each view is looked up by its id through bind from KotlinEpoxyHolder.
	 */
	inner class ItemHeaderDaftarJualHolder : KotlinEpoxyHolder() {
		val linearLayout by bind<LinearLayout>(R.id.linearLayout)
		val tvTanggal by bind<MaterialTextView>(R.id.tvTanggal)
		val tvPelanggan by bind<MaterialTextView>(R.id.tvPelanggan)
		val tvNoDokumen by bind<MaterialTextView>(R.id.tvNoDokumen)
		val tvTotal by bind<MaterialTextView>(R.id.tvTotal)
		val tvTax by bind<MaterialTextView>(R.id.tvTax)
		val tvService by bind<MaterialTextView>(R.id.tvService)
		val tvGrandTotal by bind<MaterialTextView>(R.id.tvGrandTotal)
		val tvTunai by bind<MaterialTextView>(R.id.tvTunai)
		val tvNonTunai by bind<MaterialTextView>(R.id.tvNonTunai)
		val tvIsSinkron by bind<MaterialTextView>(R.id.tvIsSinkron)
		val tvIsSelesai by bind<MaterialTextView>(R.id.tvIsSelesai)
		val tvIsBatal by bind<MaterialTextView>(R.id.tvIsBatal)

	}
}
