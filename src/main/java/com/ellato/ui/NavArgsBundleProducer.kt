/*
 * Returns the fragment's arguments bundle, read on each call, and throws IllegalStateException
 * naming the fragment when there is none.
 */
package com.ellato.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        } else {
            return arguments
        }
    }
}
