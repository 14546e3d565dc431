/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a null result or any
 * other type makes the cast throw.
 */
package com.ellato.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
