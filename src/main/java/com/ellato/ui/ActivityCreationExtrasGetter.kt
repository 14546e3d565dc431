/*
 * Supplies ViewModel creation extras from the caller's producer if one is given, else from the
 * host activity's defaults; the fragment must be attached by then.
 */
package com.ellato.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity()
                .defaultViewModelCreationExtras

}
