/*
 * Maps a chosen table option back to its table by id, then saves that table's name on the order.
 */
package com.ellato.ui

import com.ellato.model.Meja

internal class MejaSelectListener(
    private val daf: List<Meja>,
    private val fragment: OrderFragment,
) : (com.ellato.model.ItemOpsi) -> Unit {
    override fun invoke(opsi: com.ellato.model.ItemOpsi) {
        val meja = daf.firstOrNull { x -> x.id == opsi.id }
        // An option id with no matching table is ignored without any message.
        if (meja == null) return
        fragment.vm.updateMeja(meja.nama, fragment.app, HeaderUpdateCallback(fragment))
    }
}
