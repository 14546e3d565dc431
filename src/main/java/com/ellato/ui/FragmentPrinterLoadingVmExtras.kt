/*
 * Picks the CreationExtras for creating a ViewModel by trying three sources in order. The owner is
 * taken from its Lazy only when there is no producer or the producer yields null.
 */
package com.ellato.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the CreationExtras for a viewModels() delegate: the producer's extras, else the owner's defaults, else Empty
class FragmentPrinterLoadingVmExtras(private val extrasProducer: (() -> CreationExtras?)?, private val viewModelStoreOwnerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (this.extrasProducer != null) {
            val producedExtras = this.extrasProducer.invoke()
            // A producer that returns null counts as no producer, so control falls through to the
            // owner.
            if (producedExtras != null) {
                return producedExtras
            }
        }
        val viewModelStoreOwner = viewModelStoreOwnerDelegate.value
        // The safe cast gives null for owners without default factory support, which selects
        // Empty.
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            return CreationExtras.Empty
        }
    }
}
