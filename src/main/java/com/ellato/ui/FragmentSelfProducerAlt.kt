package com.ellato.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSelfProducerAlt(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Returns the same fragment instance on every call; nothing is created.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
