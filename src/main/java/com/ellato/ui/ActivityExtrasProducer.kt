package com.ellato.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Caller-supplied extras win; a null producer or null result falls back to activity
        // defaults.
        val extras = extrasProducer?.invoke()
        if (extras != null)
            return extras
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
