/*
 * Gives ItemMenu the card with id content and its title text view, both bound by resource id.
 */
package com.ellato.view_holder

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

class ItemMenuHolder : KotlinEpoxyHolder() {

    val cardView by bind<MaterialCardView>(R.id.content)
    val tv1 by bind<MaterialTextView>(R.id.tv1)

}
