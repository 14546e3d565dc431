/*
 * Swaps a new printer into an existing location entry, then pushes the rebuilt settings to the
 * app, the view model and save, in that order.
 */
package com.ellato.ui

import com.ellato.getApp
import com.ellato.model.PrinterLokasi
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class PrinterLokasiUpdater(
    private val itm: PrinterLokasi, private val settingPrinter: SettingPrinter,
    private val fragment: FragmentPrinter, private val setting: SettingLokal
) : (PrinterStruk) -> Unit {
    override fun invoke(struk: PrinterStruk) {
        val itmNew = itm.copy(printer = struk)
        val daftar = settingPrinter.lokasi ?: listOf()
        val daftarNew = daftar.toMutableList()
        // Replace the edited entry only if it is still in the list
        val idx = daftarNew.indexOf(itm)
        if (idx != -1) daftarNew[idx] = itmNew
        val app = fragment.getApp()
        app.settingLokal =
            setting.copy(settingPrinter = settingPrinter.copy(lokasi = daftarNew))
        fragment.settingVm.itm.value = app.settingLokal
        fragment.settingVm.save(app, PrinterLokasiSaveReporter(fragment))
    }
}
