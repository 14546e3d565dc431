/*
 * Returns the ViewModelStore of the lazily resolved owner, initializing that Lazy on the first
 * invoke.
 */
package com.ellato.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentPrinterLoadingVmStore(private val viewModelStoreOwnerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelStoreOwnerDelegate.value.viewModelStore
    }
}
