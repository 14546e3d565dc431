/*
 * Works like the other clickable image model but takes a Drawable object instead of a resource id.
 * bind shows it, sizes the view from the dp fields through toPx, and passes container taps to
 * onClick.
 */
package com.ellato.view_holder

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R
import com.ellato.toPx

abstract class ItemImage3 : EpoxyModelWithHolder<ItemImage3Holder>() {

	var onClick: (() -> Unit)? = null

	/**
	 * Null by default, and setImageDrawable(null) leaves the view showing no image.
	 */
	var image: Drawable? = null

	var widthDp: Int = 72

	var heightDp: Int = 72

	override fun getDefaultLayout(): Int {
		return R.layout.item_image_3
	}

	override fun bind(holder: ItemImage3Holder) {
		holder.imageView.setImageDrawable(image)

		val context = holder.imageView.context

		holder.imageView.updateLayoutParams<ViewGroup.LayoutParams> {
			width = widthDp.toPx(context)
			height = heightDp.toPx(context)
		}

		holder.layoutContent.setOnClickListener {
			onClick?.invoke()
		}

	}
}
