/*
 * Ends a bill print request by clearing the fragment's loading flag, then shows either the
 * returned error message or a fixed confirmation.
 */
package com.ellato.ui

import com.ellato.Logic

internal class BillPrintCallback(private val fragment: OrderFragment) :
    (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, pesan: String) {
        fragment.vm.loading.value = false
        if (!ok) {
            Logic.info(pesan, fragment.requireActivity())
        } else {
            Logic.info("Data telah dicetak.", fragment.requireActivity())
        }
    }
}
