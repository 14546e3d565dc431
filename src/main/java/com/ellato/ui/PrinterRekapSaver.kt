/*
 * Called with a PrinterStruk, it stores it as the rekap entry of a new SettingLokal on the app,
 * publishes that to settingVm.itm and then saves it, showing any failure message through
 * Logic.info.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.getApp
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class PrinterRekapSaver(private val fragment: FragmentPrinter, private val setting: SettingLokal, private val settingPrinter: SettingPrinter) : (PrinterStruk) -> Unit {
	override fun invoke(printerStruk: PrinterStruk) {
		val app = fragment.getApp()
		// Rebuilt from the snapshot given at construction; only rekap changes.
		app.settingLokal = setting.copy(settingPrinter = settingPrinter.copy(rekap = printerStruk))
		fragment.settingVm.itm.value = app.settingLokal
		fragment.settingVm.save(app) { ok, msg ->
			if (!ok) {
				Logic.info(msg, fragment.requireActivity())
			}
		}
	}
}
