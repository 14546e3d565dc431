/*
 * Holds a linear layout and two text views, each bound by resource ID, for an Epoxy model to fill.
 */
package com.ellato.view_holder

import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemDuaBarisHolder : KotlinEpoxyHolder() {
    val layout by bind<LinearLayout>(R.id.linearLayout)
    val tv1 by bind<MaterialTextView>(R.id.tv1)
    val tv2 by bind<MaterialTextView>(R.id.tv2)
}
