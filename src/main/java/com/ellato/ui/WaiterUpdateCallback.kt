/*
 * After a waiter update, refreshes the order on success or shows the failure message otherwise.
 */
package com.ellato.ui

import com.ellato.Logic

internal class WaiterUpdateCallback(
    private val fragment: OrderFragment,
) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, msg: String) {
        if (ok) return fragment.refreshOrder()
        Logic.info(msg, fragment.requireActivity())
    }
}
