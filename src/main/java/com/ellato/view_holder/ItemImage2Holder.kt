/*
 * Epoxy view holder giving ItemImage2 its clickable RelativeLayout container and the ImageView
 * inside it, both found by id.
 */
package com.ellato.view_holder

import android.widget.ImageView
import android.widget.RelativeLayout
import com.ellato.R

class ItemImage2Holder : KotlinEpoxyHolder() {
	val layoutContent by bind<RelativeLayout>(R.id.layoutContent)
	val imageView by bind<ImageView>(R.id.imageView)
}
