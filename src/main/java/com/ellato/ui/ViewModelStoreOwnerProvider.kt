package com.ellato.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProvider(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    /**
     * Unchecked cast, so a producer returning anything but a ViewModelStoreOwner fails here.
     */
    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
