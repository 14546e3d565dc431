package com.ellato.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    /**
     * The producer's result must be a ViewModelStoreOwner, or ClassCastException is thrown.
     */
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner

}
