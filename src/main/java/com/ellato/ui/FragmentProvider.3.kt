package com.ellato.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Each call returns the same fragment it was built with, never a new one.
 */
class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
