/*
 * View holder for Item2 rows; the first image is bound to the id imageView and the second to
 * imageView2.
 */
package com.ellato.view_holder

import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class Item2Holder: KotlinEpoxyHolder() {
    val layoutContent by bind<LinearLayout>(R.id.layoutContent)
    val imageView1 by bind<ImageView>(R.id.imageView)
    val imageView2 by bind<ImageView>(R.id.imageView2)
    val tv1 by bind<MaterialTextView>(R.id.tv1)
    val tv2 by bind<MaterialTextView>(R.id.tv2)
}
