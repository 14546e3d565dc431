/*
 * Holds two text views, found by id, for an Epoxy model to fill.
 */
package com.ellato.view_holder

import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemHeaderHolder : KotlinEpoxyHolder() {
	val tv1 by bind<MaterialTextView>(R.id.tv1)
	val tv2 by bind<MaterialTextView>(R.id.tv2)
}
