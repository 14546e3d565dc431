package com.ellato.view_holder

import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ellato.R

/**
 * Holds the two field views and the watcher the last bind put on etCari; nothing is bound or read
 * here.
 */
class ItemCariHolder : KotlinEpoxyHolder() {
    val tfCari : TextInputLayout by bind(R.id.tfCari)
    val etCari : TextInputEditText by bind(R.id.etCari)
    var watcher : TextWatcher? = null
}
