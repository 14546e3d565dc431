/*
 * Ends loading after an order refresh and, when the refresh failed, shows the returned message
 * through Logic.info on the host activity.
 */
package com.ellato.ui

import com.ellato.Logic

internal class RefreshOrderCallback(
    private val fragment: OrderFragment
) : (Boolean, String) -> Unit {

    override fun invoke(
        status: Boolean,
        text: String
    ) {

        fragment.vm.loading.value = false

        if (!status) {

            Logic.info(
                text,
                fragment.requireActivity()
            )
        }
    }
}
