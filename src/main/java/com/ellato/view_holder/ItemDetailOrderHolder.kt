/*
 * Resolves the seven views of R.layout.item_detail_order by id for ItemDetailOrder, which writes
 * to them on each bind.
 */
package com.ellato.view_holder

import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.ellato.R

/**
 * Holds only view references; ItemDetailOrder sets their text, colors, visibility and listeners.
 */
class ItemDetailOrderHolder : KotlinEpoxyHolder() {
    val layoutContent: MaterialCardView by bind(R.id.layoutContent)
    val imageView : ImageView by bind(R.id.imageView)
    val tv1 : MaterialTextView by bind(R.id.tv1)
    val tvDeskripsi1 : MaterialTextView by bind(R.id.tvDeskripsi1)
    val tvDeskripsi2 : MaterialTextView by bind(R.id.tvDeskripsi2)
    val tvRupiah1 : MaterialTextView by bind(R.id.tvRupiah1)
    val tvRupiah2 : MaterialTextView by bind(R.id.tvRupiah2)
}
