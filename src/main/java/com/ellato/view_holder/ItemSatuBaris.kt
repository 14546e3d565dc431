/*
 * Epoxy model that puts judul into the holder's tv1 from list_item_1 and forwards taps on that
 * text to onClick.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemSatuBaris : EpoxyModelWithHolder<ItemSatuBarisHolder>() {
    @EpoxyAttribute
    lateinit var judul: String

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.list_item_1

    override fun bind(holder: ItemSatuBarisHolder) {
        holder.tv1.text = judul
        holder.tv1.setOnClickListener {
            // The callback is read at tap time, so when it is null the tap does nothing.
            onClick?.invoke()
        }
    }
}
