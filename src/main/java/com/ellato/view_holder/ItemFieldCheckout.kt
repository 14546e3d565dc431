/*
 * Epoxy model that shows a label and a value in two text views and passes taps on the row to an
 * optional callback.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemFieldCheckout : EpoxyModelWithHolder<ItemFieldCheckoutHolder>() {
    @EpoxyAttribute
    lateinit var judul : String

    @EpoxyAttribute
    lateinit var nilai : String

    /**
     * When this is null a tap does nothing, but the listener is still set, so the row stays
     * clickable.
     */
    @EpoxyAttribute
    var onClick:(()-> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_field_checkout

    override fun bind(holder: ItemFieldCheckoutHolder) {
        holder.tv1.text = judul
        holder.tv2.text = nilai
        holder.linearLayout.setOnClickListener {
            onClick?.invoke()
        }
    }
}
