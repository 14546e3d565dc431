/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.ellato.ui

import androidx.fragment.app.Fragment

class FragmentSelfProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
