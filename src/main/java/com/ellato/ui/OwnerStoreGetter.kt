/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner if this is the
 * first access.
 */
package com.ellato.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreGetter(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerDelegate.value
            .viewModelStore

}
