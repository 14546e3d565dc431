/*
 * Epoxy model for one card inflated from item_meja: bind writes judul into tv1, checks the card
 * whenever orderId is set, and forwards taps to onClick.
 */
package com.ellato.view_holder

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemMeja : EpoxyModelWithHolder<ItemMejaHolder>() {

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_meja

    @EpoxyAttribute
    lateinit var judul: String

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    @EpoxyAttribute
    var orderId: Long? = null

    override fun bind(holder: ItemMejaHolder) {
        holder.tv1.text = judul
        // Any non-null orderId, even 0, checks the card; null unchecks it.
        holder.cardView.isChecked = orderId != null
        holder.cardView.setOnClickListener {
            onClick?.invoke()
        }
    }

}
