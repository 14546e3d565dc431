/*
 * Epoxy model for a row that shows one text value and forwards taps on the whole row to an
 * optional callback.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemAngka: EpoxyModelWithHolder<ItemAngkaHolder>()
{
    @EpoxyAttribute
    var line1: String = ""

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_angka
    }
    override fun bind(holder: ItemAngkaHolder) {
        holder.tv1.setText(line1)
        // The listener is set on every bind, so it replaces the one left by a previously bound
        // model.
        holder.layoutContent.setOnClickListener {
            onClick?.invoke()
        }
    }
}
