package com.ellato.view_holder

import android.widget.Button
import com.ellato.R

/**
 * View holder for ItemButton, exposing the button with id bt.
 */
class ItemButtonHolder : KotlinEpoxyHolder() {
    val btn by bind<Button>(R.id.bt)
}
