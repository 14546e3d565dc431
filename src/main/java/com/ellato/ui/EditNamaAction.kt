/*
 * Opens a text dialog prefilled with the order's current name, or empty when it is null, and hands
 * the entered text to NamaInputListener.
 */
package com.ellato.ui

import com.ellato.dialog.DialogString
import com.ellato.model.Jual

internal class EditNamaAction(
    private val fragment: OrderFragment,
    private val jual: Jual,
) : () -> Unit {
    override fun invoke() {
        DialogString(
            fragment.requireActivity(),
            jual.nama ?: "",
            "Nama",
            NamaInputListener(fragment)
        ).show()
    }
}
