package com.ellato.ui

import com.ellato.Logic

internal class PrintLocationCallback(
    private val fragment: OrderFragment,
) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, msg: String) {
        val f = fragment
        // Loading is cleared before branching, so failure and success both end it.
        f.vm.loading.value = false
        if (!ok) return Logic.info(msg, f.requireActivity())
        f.reload()
        Logic.info("Data telah dicetak.", f.requireActivity())
    }
}
