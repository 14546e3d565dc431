package com.ellato.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsBundleProducer(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // Fails here so missing arguments surface at once, not as a later null.
        if (arguments == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        } else {
            return arguments
        }
    }
}
