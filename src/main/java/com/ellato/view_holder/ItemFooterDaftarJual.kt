/*
 * Epoxy model whose bind copies each of its twelve string attributes into its own text view in the
 * inner holder, and passes taps on the row to an optional callback. Every attribute has a default
 * string, so a model built without setting them still binds without error.
 */
package com.ellato.view_holder

import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

@EpoxyModelClass
abstract class ItemFooterDaftarJual : EpoxyModelWithHolder<ItemFooterDaftarJual.ItemFooterDaftarJualHolder>() {

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    /**
     * Defaults to the literal "Total", so the date view shows Total unless a caller sets this.
     */
    @EpoxyAttribute
    var tanggal: String = "Total"

    @EpoxyAttribute
    var pelanggan: String = ""

    @EpoxyAttribute
    var noDokumen: String = ""

    @EpoxyAttribute
    var total: String = ""

    @EpoxyAttribute
    var tax: String = ""

    @EpoxyAttribute
    var service: String = ""

    @EpoxyAttribute
    var grandTotal: String = ""

    @EpoxyAttribute
    var tunai: String = ""

    @EpoxyAttribute
    var nonTunai: String = ""

    /**
     * Like tanggal, this defaults to a fixed label, while the other text attributes default to
     * empty.
     */
    @EpoxyAttribute
    var sinkron: String = "Sinkron"

    @EpoxyAttribute
    var selesai: String = ""

    @EpoxyAttribute
    var batal: String = ""

    override fun getDefaultLayout(): Int = R.layout.item_footer_daftar_jual

    /**
     * Every view and the listener are written on each bind, so a recycled holder never keeps text
     * or a callback from an earlier model.
     */
    override fun bind(holder: ItemFooterDaftarJualHolder) {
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
        // The lambda reads onClick when the tap happens, so a null callback turns the tap into a
        // no-op.
        holder.linearLayout.setOnClickListener {
            onClick?.invoke()
        }
    }

    /**
     * As an inner class, each holder keeps a reference to the model that created it. Its thirteen
     * views match one-to-one the views that bind fills.
     */
    inner class ItemFooterDaftarJualHolder : KotlinEpoxyHolder() {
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
