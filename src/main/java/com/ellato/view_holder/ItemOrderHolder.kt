/*
 * Gives ItemOrder the card with id cardView and its three text views, each looked up by resource
 * id.
 */
package com.ellato.view_holder

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemOrderHolder : KotlinEpoxyHolder() {

    val cardView by bind<MaterialCardView>(R.id.cardView)
    val tv1 by bind<MaterialTextView>(R.id.tv1)
    val tv2 by bind<MaterialTextView>(R.id.tv2)
    val tv3 by bind<MaterialTextView>(R.id.tv3)
}
