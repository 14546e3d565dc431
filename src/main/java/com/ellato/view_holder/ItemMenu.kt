/*
 * Epoxy model for a menu card from item_menu; bind puts judul into tv1 and routes card taps to
 * onClick.
 */
package com.ellato.view_holder

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemMenu : EpoxyModelWithHolder<ItemMenuHolder>() {

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_menu

    @EpoxyAttribute
    lateinit var judul: String

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun bind(holder: ItemMenuHolder) {
        // judul is lateinit, so binding before it is set throws.
        holder.tv1.text = judul
        holder.cardView.setOnClickListener {
            onClick?.invoke()
        }
    }

}
