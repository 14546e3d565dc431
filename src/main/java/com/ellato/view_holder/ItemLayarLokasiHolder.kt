/*
 * Holds the card and the nested Epoxy list that ItemLayarLokasi fills with its header and detail
 * rows.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.card.MaterialCardView
import com.ellato.R

class ItemLayarLokasiHolder : KotlinEpoxyHolder() {
    val cardView by bind<MaterialCardView>(R.id.cardView)
    val rv by bind<EpoxyRecyclerView>(R.id.rv)
}
