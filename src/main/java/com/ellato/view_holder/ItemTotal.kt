/*
 * Epoxy model for item_total that fills two matching entries, each with an icon, two text lines, a
 * tint and its own tap callback. Entry 1 takes image1, line11, line12, warnaIcon1 and onClick1,
 * and entry 2 takes the matching fields ending in 2. bind copies these into the ItemTotalHolder
 * views and puts each click listener on the entry's whole layout rather than on its icon.
 */
package com.ellato.view_holder

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemTotal : EpoxyModelWithHolder<ItemTotalHolder>() {

    @EpoxyAttribute
    @DrawableRes
    var image1: Int? = null

    @EpoxyAttribute
    @DrawableRes
    var image2: Int? = null

    @EpoxyAttribute
    var line11: String = ""

    @EpoxyAttribute
    var line12: String = ""

    @EpoxyAttribute
    var line21: String = ""

    @EpoxyAttribute
    var line22: String = ""

    @EpoxyAttribute
    var onClick1: (() -> Unit)? = null

    @EpoxyAttribute
    var onClick2: (() -> Unit)? = null

    /**
     * Holds a colour resource id that ContextCompat.getColor resolves, not a packed colour value.
     */
    @EpoxyAttribute
    var warnaIcon1: Int? = null

    @EpoxyAttribute
    var warnaIcon2: Int? = null

    override fun getDefaultLayout(): Int = R.layout.item_total

    override fun bind(holder: ItemTotalHolder) {
        holder.tv11.text = line11
        holder.tv12.text = line12
        holder.tv21.text = line21
        holder.tv22.text = line22
        // A null image1 clears the view's drawable.
        image1?.let { holder.imageView1.setImageResource(it) } ?: holder.imageView1.setImageDrawable(null)
        // A new listener is set on each bind and replaces the old one; a null onClick1 makes the
        // tap a no-op.
        holder.layoutContent1.setOnClickListener {
            onClick1?.invoke()
        }
        // Clearing the drawable rather than skipping it matters because Epoxy reuses holders, so
        // the previous item's icon would otherwise stay visible.
        image2?.let { holder.imageView2.setImageResource(it) } ?: holder.imageView2.setImageDrawable(null)
        holder.layoutContent2.setOnClickListener {
            onClick2?.invoke()
        }
        // Icons fall back to grey when no colour is set
        holder.imageView1.setColorFilter(
            ContextCompat.getColor(
                holder.imageView1.context,
                warnaIcon1 ?: R.color.grey
            )
        )
        holder.imageView2.setColorFilter(
            ContextCompat.getColor(
                holder.imageView2.context,
                warnaIcon2 ?: R.color.grey
            )
        )
    }
}
