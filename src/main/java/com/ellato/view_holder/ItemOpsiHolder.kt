/*
 * Gives ItemOpsi its clickable row layout, the icon image view and one text view, each bound by
 * resource id.
 */
package com.ellato.view_holder

import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemOpsiHolder : KotlinEpoxyHolder() {

    val layoutContent by bind<LinearLayout>(R.id.layoutContent)

    val imageView by bind<ImageView>(R.id.imageView)
    val tv1 by bind<MaterialTextView>(R.id.tv1)

}
