/*
 * Epoxy model for a summary card from item_rekap that declares its own inner holder. bind fills
 * three texts and an optional image, wires click and long-click only when their callbacks exist,
 * and gives a border only to cards that react to touch.
 */
package com.ellato.view_holder

import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.ellato.R
import com.ellato.getPx

@EpoxyModelClass
abstract class ItemRekap : EpoxyModelWithHolder<ItemRekap.ItemRekapHolder>() {

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_rekap

    @EpoxyAttribute
    var line1: String = ""

    @EpoxyAttribute
    var line2: String = ""

    @EpoxyAttribute
    var jumlah: String = ""

    @EpoxyAttribute
    var image: Int? = null

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    @EpoxyAttribute
    var onLongClick: (() -> Unit)? = null

    override fun bind(holder: ItemRekapHolder) {
        holder.tv1.text = line1
        holder.tv2.text = line2
        holder.tv3.text = jumlah

        image?.let {
            holder.imageView.setImageResource(it)
        } ?: holder.imageView.setImageDrawable(null)

        // Android's setOnClickListener makes the view clickable even when passed null, so
        // isClickable must be set false after it for recycled cards.
        onClick?.let { click ->
            holder.layoutContent.setOnClickListener { click.invoke() }
        } ?: holder.layoutContent.run { setOnClickListener(null); isClickable = false }

        // The long-click handler returns true to consume the event; as above, isLongClickable is
        // cleared after removing the listener.
        onLongClick?.let { longClick ->
            holder.layoutContent.setOnLongClickListener { longClick.invoke(); true }
        } ?: holder.layoutContent.run { setOnLongClickListener(null); isLongClickable = false }

        // Clickable items get a visible border
        holder.layoutContent.strokeWidth = if (onClick != null || onLongClick != null) {
            // Either callback alone is enough: a card with only onLongClick still gets 2.getPx().
            2.getPx()
        } else {
            0.getPx()
        }

        // A whitespace-only line2 such as "  " hides tv2 just as an empty one does.
        holder.tv2.isVisible = line2.isNotBlank()
    }

    inner class ItemRekapHolder : KotlinEpoxyHolder() {
        val layoutContent by bind<MaterialCardView>(R.id.layoutContent)
        val imageView by bind<ImageView>(R.id.imageView)
        val tv1 by bind<MaterialTextView>(R.id.tv1)
        val tv2 by bind<MaterialTextView>(R.id.tv2)
        val tv3 by bind<MaterialTextView>(R.id.tv3)
    }

}
