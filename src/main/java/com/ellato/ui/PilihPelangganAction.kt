/*
 * Builds a customer picker from the loaded customer list, each option showing the name and the
 * phone number (blank when absent), and passes the choice to PelangganSelectListener.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.R

internal class PilihPelangganAction(
    private val fragment: OrderFragment,
) : () -> Unit {
    override fun invoke() {
        val daf = fragment.vm.daftarPelanggan.value ?: emptyList();
        val opsi = daf.map { x -> com.ellato.model.ItemOpsi(
            x.id,
            x.nama,
            x.telepon ?: "",
            R.drawable.baseline_person_24
        ) };
        Logic.showOpsi(fragment.requireActivity(), "Pelanggan", opsi, PelangganSelectListener(fragment))
    }
}
