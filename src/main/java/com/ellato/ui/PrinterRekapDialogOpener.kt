/*
 * Opens the printer entry dialog seeded with a new PrinterStruk built from the given one's ip,
 * port and karakter.
 */
package com.ellato.ui

import com.ellato.dialog.DialogPrinterStruk
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class PrinterRekapDialogOpener(
    private val struk: PrinterStruk, private val fragment: FragmentPrinter,
    private val setting: SettingLokal, private val settingPrinter: SettingPrinter,
) : () -> Unit {
    override fun invoke() {
        // A new instance goes to the dialog, so struk itself is never the object passed in.
        val newStruk = PrinterStruk(struk.ip, struk.port, struk.karakter)
        val activity = fragment.requireActivity()
        val f = PrinterRekapSaver(fragment, setting, settingPrinter)
        // PrinterRekapSaver is passed as the dialog's callback, so saving goes through it.
        val dialog = DialogPrinterStruk(activity, newStruk, f)
        dialog.show()
    }
}
