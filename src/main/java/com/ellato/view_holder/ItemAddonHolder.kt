/*
 * View holder for ItemAddon rows, exposing the row container, the icon and the single text line.
 */
package com.ellato.view_holder

import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemAddonHolder: KotlinEpoxyHolder() {
    val layoutContent by bind<LinearLayout>(R.id.layoutContent)
    val imageView by bind<ImageView>(R.id.imageView)
    val tv1 by bind<MaterialTextView>(R.id.tv1)
}
