/*
 * Builds a table picker from the loaded table list, or an empty one if none is loaded, and passes
 * the choice to MejaSelectListener.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.R

internal class PilihMejaAction(
    private val fragment: OrderFragment,
) : () -> Unit {
    override fun invoke() {
        val daf = fragment.vm.daftarMeja.value ?: emptyList();
        val opsi = daf.map { x -> com.ellato.model.ItemOpsi(
            x.id,
            x.nama,
            "",
            R.drawable.chair_solid
        ) }
        // The listener gets the same list so it can match the chosen id back to a table.
        Logic.showOpsi(fragment.requireActivity(), "Meja", opsi, MejaSelectListener(daf, fragment))
    }
}
