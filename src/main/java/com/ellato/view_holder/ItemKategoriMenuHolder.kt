/*
 * Holds ItemKategoriMenu's views. The tappable card is the layout view with id content, not one
 * named cardView.
 */
package com.ellato.view_holder

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemKategoriMenuHolder : KotlinEpoxyHolder() {
    val cardView by bind<MaterialCardView>(R.id.content)
    val tv1 by bind<MaterialTextView>(R.id.tv1)
}
