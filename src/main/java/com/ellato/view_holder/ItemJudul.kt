/*
 * Epoxy model for a heading row that puts one string into a single text view. The text defaults to
 * empty, so an unset heading shows blank.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemJudul : EpoxyModelWithHolder<ItemJudulHolder>() {
    @EpoxyAttribute
    var text: String = ""

    override fun getDefaultLayout(): Int = R.layout.item_judul

    override fun bind(holder: ItemJudulHolder) {
        holder.tv1.text = text
    }
}
