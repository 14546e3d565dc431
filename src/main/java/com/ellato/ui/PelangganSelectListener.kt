/*
 * Stores the chosen customer's id and first line on the order; PilihPelangganAction fills that
 * line with the name.
 */
package com.ellato.ui

internal class PelangganSelectListener(
    private val fragment: OrderFragment,
) : (com.ellato.model.ItemOpsi) -> Unit {
    override fun invoke(opsi: com.ellato.model.ItemOpsi) {
        fragment.vm.updatePelanggan(opsi.id, opsi.line1, fragment.app, HeaderUpdateCallback(fragment))
    }
}
