package com.ellato.ui

import com.ellato.Logic

internal class HeaderUpdateCallback(
    private val fragment: OrderFragment,
) : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, msg: String) {
        val f = fragment;
        // Success refreshes the order without a message; only failures show msg.
        if (ok) return f.refreshOrder();
        Logic.info(msg, f.requireActivity())
    }
}
