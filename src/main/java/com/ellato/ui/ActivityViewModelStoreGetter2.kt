package com.ellato.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter2(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * Uses the host activity's store and throws if the fragment is detached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity()
            .viewModelStore

}
