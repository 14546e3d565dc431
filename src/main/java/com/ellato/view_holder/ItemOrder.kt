/*
 * Epoxy model for an order card from item_order: bind fills three text views from line1, line2 and
 * addon, checks the card when selected is true, and passes taps to onClick.
 */
package com.ellato.view_holder

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemOrder : EpoxyModelWithHolder<ItemOrderHolder>() {

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_order

    @EpoxyAttribute
    var line1: String = ""

    @EpoxyAttribute
    var line2: String = ""

    @EpoxyAttribute
    var addon: String = ""

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun bind(holder: ItemOrderHolder) {
        holder.tv1.text = line1
        holder.tv2.text = line2
        holder.tv3.text = addon
        holder.cardView.isChecked = selected
        // The listener is set even when onClick is null, and a tap then does nothing.
        holder.cardView.setOnClickListener {
            onClick?.invoke()
        }
    }

}
