/*
 * Epoxy model for one order-detail row: bind copies the text lines and amounts onto
 * ItemDetailOrderHolder, hides the blank optional lines, tints the icon and colors the text by
 * selection, and wires tap and long-press callbacks to the card.
 */
package com.ellato.view_holder

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

abstract class ItemDetailOrder : EpoxyModelWithHolder<ItemDetailOrderHolder>() {

    @EpoxyAttribute
    var line1 : String = ""

    @EpoxyAttribute
    var line2 : String = ""

    @EpoxyAttribute
    var line3 : String = ""

    @EpoxyAttribute
    var rupiah1 : String = ""

    @EpoxyAttribute
    var rupiah2 : String = ""

    @EpoxyAttribute
    var selected = false

    @EpoxyAttribute
    var image : Int? = null

    @EpoxyAttribute
    var warnaIcon : Int? = null

    @EpoxyAttribute
    var onClick : (() -> Unit)? = null

    @EpoxyAttribute
    var onLongClick : (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_detail_order

    override fun bind(holder: ItemDetailOrderHolder) = holder.run {

        tv1.text = line1
        tvDeskripsi1.text = line2
        tvDeskripsi2.text = line3
        tvRupiah1.text = rupiah1
        tvRupiah2.text = rupiah2

        // When image is null, the view's drawable is cleared.
        image?.let { imageView.setImageResource(it) } ?: imageView.setImageDrawable(null)

        // For example, selected true paints tv1 and both amounts in warna2 and false paints them
        // in black; a null warnaIcon tints the icon grey, otherwise warnaIcon is read as a color
        // resource id.
        val mainColor = ContextCompat.getColor(imageView.context,
            if (selected) R.color.warna2 else R.color.black)
        val iconColor = ContextCompat.getColor(imageView.context,
            warnaIcon?: R.color.grey)
        imageView.setColorFilter(iconColor)
        tv1.setTextColor(mainColor)
        tvRupiah1.setTextColor(mainColor)
        tvRupiah2.setTextColor(mainColor)

        // The listener is set even when onClick is null, so the card stays clickable and a tap
        // then does nothing.
        layoutContent.setOnClickListener { onClick?.invoke() }

        // Returns true, consuming the long press, only when onLongClick is set; otherwise it
        // returns false.
        layoutContent.setOnLongClickListener {
            return@setOnLongClickListener onLongClick?.let {
                it()
                true
            }?: false
        }
        // A string of only spaces counts as blank and hides its view; line1 and rupiah1 always
        // stay visible.
        tvDeskripsi1.visibility =
            if (line2.isNotBlank()) View.VISIBLE else View.GONE
        tvDeskripsi2.visibility =
            if (line3.isNotBlank()) View.VISIBLE else View.GONE
        tvRupiah2.visibility =
            if (rupiah2.isNotBlank()) View.VISIBLE else View.GONE
    }
}
