/*
 * Opens a location picker: the fragment's loaded locations become ItemOpsi rows, and a pick is
 * handed to LokasiItemPicked, which carries the chain on to printer entry and saving.
 */
package com.ellato.ui

import com.ellato.R
import com.ellato.dialog.DialogOpsi
import com.ellato.model.ItemOpsi
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class LokasiDialogOpener(
    private val fragment: FragmentPrinter,
    private val settingPrinter: SettingPrinter,
    private val setting: SettingLokal
) : () -> Unit {
    override fun invoke() {
        // The !! requires lokasiVm's list to be loaded before invoke; a null value throws here.
        val list = fragment.lokasiVm.daftar.value!!
        val daftar = list.map {
            ItemOpsi(it.id, it.nama, "", R.drawable.baseline_location_on_24)
        }
        val activity = fragment.requireActivity()
        val f = LokasiItemPicked(fragment, settingPrinter, setting)
        val dialog = DialogOpsi(activity, "Lokasi", daftar, f)
        dialog.show()
    }
}
