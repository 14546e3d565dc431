/*
 * Epoxy model for a card row with an optional tinted icon, one or two text lines and optional tap
 * and long-press handlers. Epoxy calls bind with an Item1Holder whose views are found by id. Each
 * bind sets or clears every view property, so a recycled card never keeps the previous row's
 * image, listener or outline.
 */
package com.ellato.view_holder

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.ellato.R
import com.ellato.getPx

@EpoxyModelClass
abstract class Item1: EpoxyModelWithHolder<Item1.Item1Holder>()
{
    @EpoxyAttribute
    var image: Int? = null

    @EpoxyAttribute
    var warnaIcon: Int? = null

    @EpoxyAttribute
    var line1: String = ""

    @EpoxyAttribute
    var line2: String = ""

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    @EpoxyAttribute
    var onLongClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_1
    }
    /**
     * Every branch below also resets the state it does not use, because the holder's views may
     * still carry values from another model.
     */
    override fun bind(holder: Item1Holder) {
        holder.tv1.setText(line1)
        holder.tv2.setText(line2)
        image?.let {
            holder.imageView.setImageResource(it)
        } ?: holder.imageView.setImageDrawable(null)

        // With no handler, the listener is removed and the card is made non-clickable, so it gives
        // no touch feedback.
        onClick?.let { onClick ->
            holder.layoutContent.setOnClickListener {
                onClick.invoke()
            }
        } ?: holder.layoutContent.run { setOnClickListener(null); isClickable = false }

        // Returning true marks the long press as handled, so a normal click does not also fire
        // after it.
        onLongClick?.let { onLongClick ->
            holder.layoutContent.setOnLongClickListener {
                onLongClick.invoke()
                true
            }
        } ?: holder.layoutContent.run { setOnLongClickListener(null); isLongClickable = false }

        // Only clickable items get an outline
        if (onClick == null && onLongClick == null) {
            holder.layoutContent.strokeWidth = 0.getPx()
        } else {
            holder.layoutContent.strokeWidth = 2.getPx()
        }

        // If no colour is given, the icon is tinted grey; warnaIcon must be a colour resource id,
        // not a colour value.
        val warna = warnaIcon ?: R.color.grey
        val tintColor = ContextCompat.getColor(holder.imageView.context, warna)
        holder.imageView.setColorFilter(tintColor)

        // An empty or whitespace-only second line is hidden with GONE, so it takes no space and
        // the first line sits alone.
        holder.tv2.visibility = if (line2.isBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Inner class, so it is tied to the Item1 type; each view is looked up lazily through bind by
     * id.
     */
    inner class Item1Holder: KotlinEpoxyHolder() {
        val layoutContent by bind<MaterialCardView>(R.id.layoutContent)
        val imageView by bind<ImageView>(R.id.imageView)
        val tv1 by bind<MaterialTextView>(R.id.tv1)
        val tv2 by bind<MaterialTextView>(R.id.tv2)
    }

}
