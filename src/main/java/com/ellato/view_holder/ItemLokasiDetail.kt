/*
 * Epoxy model for one detail row: two text lines, a quantity and a tinted icon, with separate tap
 * and long-press callbacks on the content layout. Bind sets the icon, tint and second-line
 * visibility on every call, so a recycled view keeps none of these from an earlier row.
 */
package com.ellato.view_holder

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemLokasiDetail : EpoxyModelWithHolder<ItemLokasiDetailHolder>() {
    @EpoxyAttribute
    var line1 = ""

    @EpoxyAttribute
    var line2 = ""

    @EpoxyAttribute
    var qty = ""

    @DrawableRes
    @EpoxyAttribute
    var image: Int? = null

    @ColorRes
    @EpoxyAttribute
    var warnaIcon: Int? = null

    @EpoxyAttribute
    var onLongClick: (() -> Unit)? = null

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_lokasi_detail

    override fun bind(holder: ItemLokasiDetailHolder) {
        holder.tv1.text = line1
        holder.tv2.text = line2
        holder.tv3.text = qty

        // A null image clears the view's drawable.
        image?.let {
            holder.imageView.setImageResource(it)
        } ?: holder.imageView.setImageDrawable(null)

        holder.layoutContent.setOnClickListener {
            onClick?.invoke()
        }

        holder.layoutContent.setOnLongClickListener {
            onLongClick?.invoke()
            // Returning true consumes the long press even when onLongClick is null, so a long
            // press is never also handled as a tap.
            true
        }

        // Without warnaIcon the icon is tinted grey. The tint is applied on every bind, so an
        // earlier row's color never carries over.
        val warna = warnaIcon ?: R.color.grey

        val color = ContextCompat.getColor(holder.imageView.context, warna)

        holder.imageView.setColorFilter(color)

        // isNotBlank treats whitespace as empty, so a line2 of only spaces or newlines also hides
        // the view and frees its space.
        holder.tv2.visibility = if (line2.isNotBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
