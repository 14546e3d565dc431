/*
 * Picks CreationExtras through the same fallback as the loading variant: the caller's producer,
 * then the owner's default extras, then Empty.
 */
package com.ellato.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the CreationExtras for a viewModels() delegate: the producer's extras, else the owner's defaults, else Empty
class FragmentPrinterSettingVmExtras(private val extrasProducer: (() -> CreationExtras?)?, private val viewModelStoreOwnerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (this.extrasProducer != null) {
            val extras = this.extrasProducer.invoke()
            // A null result is never returned; it means falling back to the owner.
            if (extras != null) {
                return extras
            }
        }
        val viewModelStoreOwner = viewModelStoreOwnerDelegate.value
        // Owners that lack default factory support make this cast null, and Empty is returned
        // below.
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            return CreationExtras.Empty
        }
    }
}
