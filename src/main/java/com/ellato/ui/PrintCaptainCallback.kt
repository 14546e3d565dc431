/*
 * Ends a captain print: it clears the loading flag first, then shows either the error message or a
 * printed confirmation.
 */
package com.ellato.ui

import com.ellato.Logic

internal class PrintCaptainCallback(
    private val fragment: OrderFragment,
) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, msg: String) {
        fragment.vm.loading.value = false
        if (!ok) return Logic.info(msg, fragment.requireActivity())
        Logic.info("Data telah dicetak.", fragment.requireActivity())
    }
}
