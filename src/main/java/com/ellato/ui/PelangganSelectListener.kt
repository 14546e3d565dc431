package com.ellato.ui

internal class PelangganSelectListener(
    private val fragment: OrderFragment,
) : (com.ellato.model.ItemOpsi) -> Unit {
    override fun invoke(opsi: com.ellato.model.ItemOpsi) {
        val f = fragment
        // Sends the option's id and line1, which PilihPelangganAction fills with nama.
        f.vm.updatePelanggan(opsi.id, opsi.line1, f.app, HeaderUpdateCallback(f))
    }
}
