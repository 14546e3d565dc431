/*
 * Holder exposing the tv1 text view, found by id on first access.
 */
package com.ellato.view_holder

import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemSatuBarisHolder : KotlinEpoxyHolder() {
    val tv1: MaterialTextView by bind(R.id.tv1)
}
