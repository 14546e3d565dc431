/*
 * Epoxy model for one sales-list row: when Epoxy calls bind, each attribute is copied onto the
 * matching view of ItemDaftarJualHolder. Amount strings are shown exactly as given and are not
 * formatted here. The holder's views are found by id in R.layout.item_daftar_jual, the layout that
 * getDefaultLayout supplies, so that layout must contain every id the holder names.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

abstract class ItemDaftarJual
    : EpoxyModelWithHolder<ItemDaftarJual.ItemDaftarJualHolder>(){

    @EpoxyAttribute
    var tanggal : String = ""

    @EpoxyAttribute
    var pelanggan : String = ""

    @EpoxyAttribute
    var noDokumen : String = ""

    @EpoxyAttribute
    var total : String = ""

    @EpoxyAttribute
    var tax : String = ""

    @EpoxyAttribute
    var service : String = ""

    @EpoxyAttribute
    var grandTotal : String = ""

    @EpoxyAttribute
    var tunai : String = ""

    @EpoxyAttribute
    var nonTunai : String = ""

    // This flag and the next two are shown only as checkbox states; bind sets each box from its
    // flag every time, so a recycled row never keeps the ticks of a row bound before it.
    @EpoxyAttribute
    var sinkron = false

    @EpoxyAttribute
    var selesai = false

    @EpoxyAttribute
    var batal = false

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_daftar_jual

    // Every view is written on each bind, including empty strings, so no text left by an earlier
    // row on the same recycled holder survives.
    override fun bind(holder: ItemDaftarJualHolder) {
        holder.run {
            tvTanggal.text = tanggal
            tvPelanggan.text = pelanggan
            tvNoDokumen.text = noDokumen
            tvTotal.text = total
            tvTax.text = tax
            tvService.text = service
            tvGrandTotal.text = grandTotal
            tvTunai.text = tunai
            tvNonTunai.text = nonTunai
            chkIsSinkron.isChecked = sinkron
            chkIsSelesai.isChecked = selesai
            chkIsBatal.isChecked = batal
            // A listener is attached only when onClick is set; with null, the card's listener is
            // cleared and it takes no taps.
            onClick?.let { click -> layoutContent.setOnClickListener { click() } }
                ?: layoutContent.run { setOnClickListener(null); isClickable = false }
        }
    }

    // Declared inner, so each holder keeps a reference to the model instance that created it; its
    // views are looked up by id through KotlinEpoxyHolder's bind delegates.
    inner class ItemDaftarJualHolder : KotlinEpoxyHolder() {
        val layoutContent : MaterialCardView by bind(R.id.layoutContent)
        val tvTanggal : MaterialTextView by bind(R.id.tvTanggal)
        val tvPelanggan : MaterialTextView by bind(R.id.tvPelanggan)
        val tvNoDokumen : MaterialTextView by bind(R.id.tvNoDokumen)
        val tvTotal : MaterialTextView by bind(R.id.tvTotal)
        val tvTax : MaterialTextView by bind(R.id.tvTax)
        val tvService : MaterialTextView by bind(R.id.tvService)
        val tvGrandTotal : MaterialTextView by bind(R.id.tvGrandTotal)
        val tvTunai : MaterialTextView by bind(R.id.tvTunai)
        val tvNonTunai : MaterialTextView by bind(R.id.tvNonTunai)
        val chkIsSinkron : MaterialCheckBox by bind(R.id.chkIsSinkron)
        val chkIsSelesai : MaterialCheckBox by bind(R.id.chkIsSelesai)
        val chkIsBatal : MaterialCheckBox by bind(R.id.chkIsBatal)
    }
}
