/*
 * Holds the single ImageView, found by id, that ItemImage fills and resizes.
 */
package com.ellato.view_holder

import android.widget.ImageView
import com.ellato.R

class ItemImageHolder : KotlinEpoxyHolder() {
	val imageView by bind<ImageView>(R.id.imageView)
}
