/*
 * Picks the ViewModelProvider.Factory for ViewModel creation. If the lazily resolved owner exposes
 * a default factory, that factory is used; otherwise the fragment's own default factory is used.
 */
package com.ellato.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModel factory: the owner's default factory, else the fragment's
class FragmentPrinterSettingVmFactory(private val fragment: Fragment, private val viewModelStoreOwnerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the Lazy owner on the first invoke and reuses it afterwards.
        val viewModelStoreOwner = viewModelStoreOwnerDelegate.value
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        } else {
            return fragment.defaultViewModelProviderFactory
        }
    }
}
