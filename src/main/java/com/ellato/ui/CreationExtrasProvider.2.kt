package com.ellato.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Caller-supplied extras take priority over the owner's defaults.
 */
class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // When extras are supplied, the owner delegate is never read.
        val factoryPromise = extrasProducer?.invoke()
            if (factoryPromise != null) {
                return factoryPromise
            }
                // Fall back to the owner's default extras, or empty ones
                val owner = ownerDelegate.value
                return if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
    }
}
