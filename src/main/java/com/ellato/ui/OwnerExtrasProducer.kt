/*
 * Resolves creation extras in priority order: the caller's producer, then the owner's defaults,
 * then CreationExtras.Empty, so a non-null value comes back on every path.
 */
package com.ellato.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // Reading ownerDelegate.value resolves the lazy owner on first use; an owner without a
        // default factory skips straight to Empty.
        val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        if (owner != null) {
            val ownerExtras: CreationExtras? = owner.defaultViewModelCreationExtras
            if (ownerExtras != null) {
                return ownerExtras
            }
        }

        return CreationExtras.Empty
    }
}
