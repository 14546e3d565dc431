package com.ellato.ui

import com.ellato.Logic

internal class PrintCaptainCallback(
    private val fragment: OrderFragment,
) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, msg: String) {
        val f = fragment
        // Unlike the location print, success here does not reload the fragment.
        f.vm.loading.value = false
        if (!ok) return Logic.info(msg, f.requireActivity())
        Logic.info("Data telah dicetak.", f.requireActivity())
    }
}
