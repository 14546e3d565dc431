/*
 * Epoxy model for one location entry whose card holds a nested list: two header rows, then one row
 * per detail item. Each bind rebuilds the inner list from the current attributes. Taps go back
 * through the model's callbacks: both headers share one callback, and each detail row calls a
 * callback that receives its own item.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.Logic
import com.ellato.R

@EpoxyModelClass
abstract class ItemLayarLokasi : EpoxyModelWithHolder<ItemLayarLokasiHolder>() {
    @EpoxyAttribute
    var noDokumen = ""

    @EpoxyAttribute
    var meja = ""

    @EpoxyAttribute
    var waiter = ""

    @EpoxyAttribute
    var tanggal = ""

    @EpoxyAttribute
    var detail = emptyList<com.ellato.model.ItemLokasiDetail>()

    @EpoxyAttribute
    var onClickHeader: (() -> Unit)? = null

    @EpoxyAttribute
    var onClickDetail: ((com.ellato.model.ItemLokasiDetail) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_layar_lokasi

    override fun bind(holder: ItemLayarLokasiHolder) {
        holder.rv.withModels {
            // Both header rows pass the same onClickHeader, so tapping the document row or the
            // table row has the same effect.
            item1 {
                id("no_dokumen")
                line1(noDokumen)
                line2(tanggal)
                image(R.drawable.baseline_menu_book_24)
                onClick(onClickHeader)
            }
            item1 {
                id("meja")
                line1(meja)
                line2(waiter)
                image(R.drawable.chair_solid)
                onClick(onClickHeader)
            }
            detail.forEachIndexed { index, item ->
                itemLokasiDetail {
                    // Detail rows use their list position as id, so ids follow order, not content.
                    // Three details get ids 0, 1 and 2.
                    id(index)
                    line1(item.menu)
                    // Add-ons are shown one per line. With no add-ons this is an empty string, and
                    // ItemLokasiDetail then sets its second line to GONE.
                    line2(item.daftarAddon.joinToString("\n"))
                    qty(Logic.formatNumber(item.qty))
                    image(R.drawable.bowl_rice_solid)
                    // The callback receives the item captured for this row, not its position.
                    onClick {
                        onClickDetail?.invoke(item)
                    }
                }
            }
        }
    }
}
