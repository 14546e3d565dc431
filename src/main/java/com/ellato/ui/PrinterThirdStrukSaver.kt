package com.ellato.ui

import com.ellato.Logic
import com.ellato.app
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter

internal class PrinterThirdStrukSaver(private val fragment: FragmentPrinter, private val setting: SettingLokal, private val settingPrinter: SettingPrinter) : (PrinterStruk) -> Unit {
	override fun invoke(printerStruk: PrinterStruk) {
		val app = fragment.app
		// Rebuilt from the snapshot given at construction; only printerStruk3 changes.
		app.settingLokal = setting.copy(settingPrinter = settingPrinter.copy(printerStruk3 = printerStruk))
		// Set before saving, so the screen keeps the edit even when saving fails.
		fragment.settingVm.itm.value = app.settingLokal
		fragment.settingVm.save(fragment.app) { ok, msg ->
			if (!ok) {
				Logic.info(msg, fragment.requireActivity())
			}
		}
	}
}
