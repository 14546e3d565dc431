/*
 * Holds the single text view that ItemJudul writes its heading into.
 */
package com.ellato.view_holder

import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemJudulHolder : KotlinEpoxyHolder() {
    val tv1 by bind<MaterialTextView>(R.id.tv1)
}
