/*
 * Epoxy model for a plain two-line row: bind writes line1 and line2 to the holder's text views.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

abstract class ItemDuaBaris : EpoxyModelWithHolder<ItemDuaBarisHolder>() {

    @EpoxyAttribute
    var line1 : String = ""

    @EpoxyAttribute
    var line2: String = ""

    @EpoxyAttribute
    var onClick : (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.list_item_2

    override fun bind(holder: ItemDuaBarisHolder) = holder.run {
        tv1.text = line1
        tv2.text = line2
        // Set even when onClick is null, so a tap then does nothing.
        layout.setOnClickListener { onClick?.invoke() }
    }
}
