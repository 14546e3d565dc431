/*
 * Epoxy model that shows a label and a value in two text views, with no click handling. Both
 * attributes are lateinit, so they must be set before bind runs.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemHeader : EpoxyModelWithHolder<ItemHeaderHolder>() {
    @EpoxyAttribute
    lateinit var judul : String

    @EpoxyAttribute
    lateinit var nilai : String

    override fun getDefaultLayout(): Int = R.layout.item_header

    override fun bind(holder: ItemHeaderHolder) {
        holder.tv1.text = judul
        holder.tv2.text = nilai
    }
}
