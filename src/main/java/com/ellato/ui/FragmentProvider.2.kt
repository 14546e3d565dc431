package com.ellato.ui

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment = fragment

}
