/*
 * Epoxy model for a button with a label and an optional icon on its end side. The click handler is
 * optional.
 */
package com.ellato.view_holder

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemButton: EpoxyModelWithHolder<ItemButtonHolder>() {

    @EpoxyAttribute
    var imgRes: Int? = null

    /**
     * lateinit: it must be set before bind runs, otherwise reading it throws.
     */
    @EpoxyAttribute
    lateinit var text: String

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_button
    override fun bind(holder: ItemButtonHolder) {
        holder.btn.setText(text)
        // The drawable goes in the right-hand slot and keeps its own size; with no imgRes, all
        // compound drawables are cleared.
        imgRes?.let { imgRes ->
            val drawable = ContextCompat.getDrawable(holder.btn.context, imgRes)

            holder.btn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        } ?: holder.btn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        holder.btn.setOnClickListener {
            onClick?.invoke()
        }
    }
}
