/*
 * Saves a confirmed printer as a new location entry: the entry is appended to a copy of the list,
 * then the copied settings go to the app, the view model and save, in that order.
 */
package com.ellato.ui

import com.ellato.getApp
import com.ellato.model.ItemOpsi
import com.ellato.model.PrinterLokasi
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class LokasiSaver(
    private val settingPrinter: SettingPrinter,
    private val itemOpsi: ItemOpsi, private val fragment: FragmentPrinter,
    private val setting: SettingLokal
) : (PrinterStruk) -> Unit {
    override fun invoke(struk: PrinterStruk) {
        val itm = PrinterLokasi(itemOpsi.id, itemOpsi.line1, struk)
        // A null lokasi counts as empty, so the first save gives a one-entry list; existing
        // entries with the same id are not checked, so picking a location again adds a second
        // entry.
        val daftar = settingPrinter.lokasi ?: listOf()
        val daftarNew = daftar.toMutableList()
        daftarNew.add(itm)
        val app = fragment.getApp()
        app.settingLokal =
            setting.copy(settingPrinter = settingPrinter.copy(lokasi = daftarNew))
        fragment.settingVm.itm.value = app.settingLokal
        fragment.settingVm.save(app, PrinterLokasiSaveReporter(fragment))
    }
}
