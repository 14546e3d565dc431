/*
 * Adapts an owner-producing function, forwarding every call to it without caching.
 */
package com.ellato.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider( private val ownerProducer:()->ViewModelStoreOwner) :()->ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
