/*
 * Wraps a fixed fragment as a function returning it.
 */
package com.ellato.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) :()->Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
