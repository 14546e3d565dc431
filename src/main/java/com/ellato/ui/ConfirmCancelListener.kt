/*
 * Handles a yes/no confirmation answer, cancelling the given order through the fragment only on
 * yes.
 */
package com.ellato.ui

import com.ellato.model.Jual

internal class ConfirmCancelListener(
    private val fragment: OrderFragment,
    private val jual: Jual,
) : (Boolean) -> Unit {
    override fun invoke(yes: Boolean) {
        if (!yes) return
        fragment.batalkan(jual)
    }
}
