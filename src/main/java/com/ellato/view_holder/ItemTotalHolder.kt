/*
 * Holder for item_total giving lazy, cached access to the two entry layouts, their icons and four
 * text views, each found by id in the bound item view.
 */
package com.ellato.view_holder

import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemTotalHolder : KotlinEpoxyHolder() {
    val layoutContent1: LinearLayout by bind(R.id.layoutContent1)
    val layoutContent2: LinearLayout by bind(R.id.layoutContent2)
    val imageView1: ImageView by bind(R.id.imageView1)
    val imageView2: ImageView by bind(R.id.imageView2)
    val tv11: MaterialTextView by bind(R.id.tv11)
    val tv12: MaterialTextView by bind(R.id.tv12)
    val tv21: MaterialTextView by bind(R.id.tv21)
    val tv22: MaterialTextView by bind(R.id.tv22)
}
