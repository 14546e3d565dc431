/*
 * Ends a location print: it clears loading and shows any error; on success it reloads the fragment
 * before confirming the print.
 */
package com.ellato.ui

import com.ellato.Logic

internal class PrintLocationCallback(
    private val fragment: OrderFragment,
) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, msg: String) {
        fragment.vm.loading.value = false
        if (!ok) return Logic.info(msg, fragment.requireActivity())
        fragment.reload()
        Logic.info("Data telah dicetak.", fragment.requireActivity())
    }
}
