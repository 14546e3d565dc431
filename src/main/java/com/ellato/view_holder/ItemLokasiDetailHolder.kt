/*
 * Holds the layoutContent row, an image and three text views of a detail row, each looked up by
 * resource id through KotlinEpoxyHolder's bind delegate.
 */
package com.ellato.view_holder

import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemLokasiDetailHolder : KotlinEpoxyHolder() {

    val layoutContent by bind<LinearLayout>(R.id.layoutContent)

    val imageView by bind<ImageView>(R.id.imageView)
    val tv1 by bind<MaterialTextView>(R.id.tv1)
    val tv2 by bind<MaterialTextView>(R.id.tv2)
    val tv3 by bind<MaterialTextView>(R.id.tv3)

}
