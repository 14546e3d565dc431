/*
 * View holder for ItemFieldCheckout: the row layout that receives taps, plus the two text views
 * for label and value.
 */
package com.ellato.view_holder

import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemFieldCheckoutHolder : KotlinEpoxyHolder() {
    val linearLayout by bind<LinearLayout>(R.id.linearLayout)
    val tv1 by bind<MaterialTextView>(R.id.tv1)
    val tv2 by bind<MaterialTextView>(R.id.tv2)
}
