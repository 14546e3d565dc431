/*
 * Function object that always returns the fragment it was built with.
 */
package com.ellato.ui

import androidx.fragment.app.Fragment

class FragmentPrinterLoadingVmFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
