/*
 * Epoxy model for a tappable category row: bind writes judul into the text view and passes card
 * taps to onClick, which may be null.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemKategoriMenu : EpoxyModelWithHolder<ItemKategoriMenuHolder>() {
    /**
     * This is lateinit, so it must be set before bind, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var judul: String

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_kategori_menu

    override fun bind(holder: ItemKategoriMenuHolder) {
        holder.tv1.text = judul
        holder.cardView.setOnClickListener {
            onClick?.invoke()
        }
    }
}
