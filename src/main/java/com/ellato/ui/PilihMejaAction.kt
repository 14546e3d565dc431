package com.ellato.ui

import com.ellato.Logic
import com.ellato.R

internal class PilihMejaAction(
    private val fragment: OrderFragment,
) : () -> Unit {
    override fun invoke() {
        val f = fragment;
        // A null daftarMeja still opens the picker, just with no options.
        val daf = f.vm.daftarMeja.value ?: emptyList();
        val opsi = daf.map { x -> com.ellato.model.ItemOpsi(
            x.id,
            x.nama,
            "",
            R.drawable.chair_solid
        ) }
        Logic.showOpsi(f.requireActivity(), "Meja", opsi, MejaSelectListener(daf, f))
    }
}
