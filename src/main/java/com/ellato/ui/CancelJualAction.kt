package com.ellato.ui

import com.ellato.Logic
import com.ellato.model.Jual

internal class CancelJualAction(
    private val fragment: OrderFragment,
    private val jual: Jual,
) : () -> Unit {
    /**
     * Asks for confirmation first; the jual captured here is what batalkan gets.
     */
    override fun invoke() {
        // The third parameter of konfir keeps its default value.
        Logic.konfir(fragment.requireActivity(), "Apakah Anda yakin akan membatalkan?") { yes -> ConfirmCancelListener(fragment, jual)(yes) }
    }
}
