/*
 * Opens DialogPrinterStruk for the captain printer. When the dialog returns a PrinterStruk, it is
 * stored as the captain entry in a new SettingLokal on the app, published to settingVm.itm and
 * saved, and any failure message is shown through Logic.info.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.getApp
import com.ellato.dialog.DialogPrinterStruk
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class PrinterCaptainDialogOpener(
    private val printerStruk: PrinterStruk, private val fragment: FragmentPrinter,
    private val setting: SettingLokal, private val settingPrinter: SettingPrinter,
) : () -> Unit {
    override fun invoke() {
        // The dialog gets a new PrinterStruk built from only ip, port and karakter, not the
        // instance passed in.
        DialogPrinterStruk(fragment.requireActivity(), PrinterStruk(
            printerStruk.ip, printerStruk.port,
            printerStruk.karakter
        ), {
            val app = fragment.getApp()
            // Rebuilt from the snapshot given at construction; only captain changes.
            app.settingLokal = setting.copy(
                settingPrinter = settingPrinter.copy(captain = it)
            )
            fragment.settingVm.itm.value = app.settingLokal
            fragment.settingVm.save(app) { ok, msg ->
                if (!ok) {
                    Logic.info(msg, fragment.requireActivity())
                }
            }
        }).show()
    }
}
