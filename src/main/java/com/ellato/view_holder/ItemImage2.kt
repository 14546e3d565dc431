/*
 * Epoxy model that shows a drawable resource at a size given in dp, converted through toPx on each
 * bind. Taps on the surrounding layoutContent are passed to an optional onClick.
 */
package com.ellato.view_holder

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R
import com.ellato.toPx

abstract class ItemImage2 : EpoxyModelWithHolder<ItemImage2Holder>() {

	var onClick: (() -> Unit)? = null

	var imageRes: Int = R.drawable.baseline_verified_user_24

	var widthDp: Int = 72

	var heightDp: Int = 72

	override fun getDefaultLayout(): Int {
		return R.layout.item_image_2
	}

	override fun bind(holder: ItemImage2Holder) {
		holder.imageView.setImageResource(imageRes)

		val context = holder.imageView.context

		holder.imageView.updateLayoutParams<ViewGroup.LayoutParams> {
			width = widthDp.toPx(context)
			height = heightDp.toPx(context)
		}

		// Set again on every bind so a reused view calls this model's callback; a null onClick
		// makes taps do nothing.
		holder.layoutContent.setOnClickListener {
			onClick?.invoke()
		}
	}
}
