/*
 * Epoxy model for an option row from item_opsi: bind shows line1, an optional image tinted from a
 * color resource, and sends row taps to onClick.
 */
package com.ellato.view_holder

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemOpsi : EpoxyModelWithHolder<ItemOpsiHolder>() {

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_opsi

    @EpoxyAttribute
    var line1: String = ""

    @EpoxyAttribute
    var warnaIcon: Int? = null

    @EpoxyAttribute
    var image: Int? = null

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun bind(holder: ItemOpsiHolder) {
        holder.tv1.text = line1

        // A null image clears the drawable, so a recycled row loses its old icon.
        image?.let {
            holder.imageView.setImageResource(it)
        } ?: holder.imageView.setImageDrawable(null)

        holder.layoutContent.setOnClickListener {
            onClick?.invoke()
        }

        // warnaIcon is a color resource id, not a color; null falls back to R.color.grey, so each
        // bind resets the tint.
        ContextCompat.getColor(holder.imageView.context, warnaIcon ?: R.color.grey).let {
            holder.imageView.setColorFilter(it)
        }
    }

}
