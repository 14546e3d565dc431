/*
 * Returns the host activity's ViewModelStore, so ViewModels created through it are scoped to the
 * activity, not the fragment.
 */
package com.ellato.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
