/*
 * Opens the printer entry dialog seeded with a new PrinterStruk built from the given one's ip,
 * port and karakter, and routes the confirmed result to PrinterStrukSaver, which stores it.
 */
package com.ellato.ui

import com.ellato.dialog.DialogPrinterStruk
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class PrinterStrukDialogOpener(
    private val struk: PrinterStruk, private val fragment: FragmentPrinter,
    private val setting: SettingLokal, private val settingPrinter: SettingPrinter
) : () -> Unit {
    override fun invoke() {
        val newStruk = PrinterStruk(struk.ip, struk.port, struk.karakter)
        val activity = fragment.requireActivity()
        val f = PrinterStrukSaver(fragment, setting, settingPrinter)
        val dialog = DialogPrinterStruk(activity, newStruk, f)
        dialog.show()
    }
}
