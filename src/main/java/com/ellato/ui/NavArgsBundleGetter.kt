/*
 * Returns the fragment's arguments Bundle, throwing IllegalStateException naming the fragment when
 * arguments are null.
 */
package com.ellato.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleGetter(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle =
        fragment.arguments
            ?: error(
                "Fragment ${fragment} has null arguments"
            )

}
