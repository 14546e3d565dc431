/*
 * Reacts to a location picked in the list by opening the printer entry dialog, prefilled with
 * Logic.samplePrinter(), and passes the picked item to a LokasiSaver that runs once the printer is
 * confirmed.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.dialog.DialogPrinterStruk
import com.ellato.model.ItemOpsi
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class LokasiItemPicked(
    private val fragment: FragmentPrinter, private val settingPrinter: SettingPrinter,
    private val setting: SettingLokal
) : (ItemOpsi) -> Unit {
    override fun invoke(itemOpsi: ItemOpsi) {
        val activity = fragment.requireActivity()
        val struk = Logic.samplePrinter()
        val f = LokasiSaver(settingPrinter, itemOpsi, fragment, setting)
        val dialog = DialogPrinterStruk(activity, struk, f)
        dialog.show()
    }
}
