/*
 * Function object that calls the wrapped owner producer again on every invoke, caching nothing.
 */
package com.ellato.ui

import androidx.lifecycle.ViewModelStoreOwner

class FragmentPrinterLoadingVmOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
