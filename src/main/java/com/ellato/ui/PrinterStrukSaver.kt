/*
 * Stores a confirmed printer as the struk of a copied SettingPrinter, assigns the rebuilt settings
 * to the app, mirrors them into the view model's itm and then calls save with a failure-only
 * reporter.
 */
package com.ellato.ui

import com.ellato.getApp
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class PrinterStrukSaver(
    private val fragment: FragmentPrinter, private val setting: SettingLokal,
    private val settingPrinter: SettingPrinter
) : (PrinterStruk) -> Unit {
    override fun invoke(struk: PrinterStruk) {
        val app = fragment.getApp()
        val printerNew = settingPrinter.copy(struk = struk)
        app.settingLokal = setting.copy(settingPrinter = printerNew)
        fragment.settingVm.itm.value = app.settingLokal
        fragment.settingVm.save(app, PrinterStrukSaveReporter(fragment))
    }
}
