/*
 * View holder for ItemAngka rows, exposing the row container and its text.
 */
package com.ellato.view_holder

import android.widget.RelativeLayout
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemAngkaHolder : KotlinEpoxyHolder() {
    val layoutContent by bind<RelativeLayout>(R.id.layoutContent)
    val tv1 by bind<MaterialTextView>(R.id.tv1)
}
