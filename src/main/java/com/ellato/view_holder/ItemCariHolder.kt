package com.ellato.view_holder

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ellato.R

/**
 * Holds only the two field views; nothing is bound or read here.
 */
class ItemCariHolder : KotlinEpoxyHolder() {
    val tfCari : TextInputLayout by bind(R.id.tfCari)
    val etCari : TextInputEditText by bind(R.id.etCari)
}
