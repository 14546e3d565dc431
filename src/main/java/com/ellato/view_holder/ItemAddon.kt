/*
 * Epoxy model for a single-line row with an optional icon. When no icon colour is set, the icon is
 * tinted with a default grey. Binding sets the text and icon, clears the icon when no image is
 * given, and always attaches a tap listener that calls onClick when it is set.
 */
package com.ellato.view_holder

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemAddon: EpoxyModelWithHolder<ItemAddonHolder>()
{
    @EpoxyAttribute
    var image: Int? = null

    @EpoxyAttribute
    var warnaIcon: Int? = null

    @EpoxyAttribute
    var line1: String = ""

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_addon
    }
    override fun bind(holder: ItemAddonHolder) {
        holder.tv1.setText(line1)
        image?.let {
            holder.imageView.setImageResource(it)
        } ?: holder.imageView.setImageDrawable(null)
        holder.layoutContent.setOnClickListener {
            onClick?.invoke()
        }

        // warnaIcon is a colour resource id that is resolved against the icon's context.
        val warna = warnaIcon ?: R.color.grey
        val tintColor = ContextCompat.getColor(holder.imageView.context, warna)
        holder.imageView.setColorFilter(tintColor)
    }
}
