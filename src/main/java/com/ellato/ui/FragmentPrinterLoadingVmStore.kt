package com.ellato.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentPrinterLoadingVmStore(private val viewModelStoreOwnerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value may resolve the lazy owner; the store always comes from that owner.
        return viewModelStoreOwnerDelegate.value.viewModelStore
    }
}
