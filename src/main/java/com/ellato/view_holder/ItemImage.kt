/*
 * Epoxy model that shows a drawable resource in item_image and resizes the image view on every
 * bind.
 */
package com.ellato.view_holder

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R
import com.ellato.toPx

abstract class ItemImage : EpoxyModelWithHolder<ItemImageHolder>() {

	var imageRes: Int = R.drawable.baseline_verified_user_24
	/**
	 * Sizes are in dp, and bind converts them with toPx using the view's context. Writing them on
	 * each bind keeps a recycled view from holding an earlier model's size.
	 */
	var widthDp: Int = 350
	var heightDp: Int = 350

	override fun getDefaultLayout(): Int {
		return R.layout.item_image
	}

	override fun bind(holder: ItemImageHolder) {
		holder.imageView.setImageResource(imageRes)
		
		val context = holder.imageView.context
		
		holder.imageView.updateLayoutParams<ViewGroup.LayoutParams> {
			width = widthDp.toPx(context)
			height = heightDp.toPx(context)
		}
	}
}
