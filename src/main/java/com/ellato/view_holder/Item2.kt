/*
 * Epoxy model for a row with two optional images and two text lines. Binding writes both texts and
 * both images, clearing an image when its resource is null. It also attaches a tap listener to the
 * whole row.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class Item2: EpoxyModelWithHolder<Item2Holder>()
{
    @EpoxyAttribute
    var imageRes1: Int? = null

    @EpoxyAttribute
    var imageRes2: Int? = null

    @EpoxyAttribute
    var line1: String = ""

    @EpoxyAttribute
    var line2: String = ""

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_2
    }
    override fun bind(holder: Item2Holder) {
        holder.tv1.setText(line1)
        holder.tv2.setText(line2)
        imageRes1?.let {
            holder.imageView1.setImageResource(it)
        } ?: holder.imageView1.setImageDrawable(null)
        imageRes2?.let {
            holder.imageView2.setImageResource(it)
        } ?: holder.imageView2.setImageDrawable(null)

        // The listener is always attached, even when onClick is null, so the row stays clickable
        // and a tap simply does nothing.
        holder.layoutContent.setOnClickListener {
            onClick?.invoke()
        }
    }
}
