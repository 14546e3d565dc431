/*
 * Epoxy model for a card row that shows three lines of text, one in each of the holder's text
 * views, and passes card taps to an optional callback.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemJualNonTunai : EpoxyModelWithHolder<ItemJualNonTunaiHolder>() {
    /**
     * The three lines are lateinit, so each must be set before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var line1: String

    @EpoxyAttribute
    lateinit var line2: String

    @EpoxyAttribute
    lateinit var line3: String

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_jual_non_tunai

    override fun bind(holder: ItemJualNonTunaiHolder) {
        holder.tv1.text = line1
        holder.tv2.text = line2
        holder.tv3.text = line3
        // The listener is attached even when onClick is null, so the card still takes taps but
        // does nothing with them.
        holder.cardView.setOnClickListener {
            onClick?.invoke()
        }
    }
}
