/*
 * Fills the printer list from a SettingLokal snapshot: one row each for the receipt, bill, captain
 * order and recap printers when set, an add row, then one row per location printer. Fixed rows
 * pass their clicks to dialog openers. Location rows open an options dialog that either deletes
 * the entry and saves, or edits its printer through PrinterLokasiUpdater. If settingPrinter is
 * null, the list is left empty.
 */
package com.ellato.ui

import com.ellato.R
import com.ellato.getApp
import com.ellato.databinding.FragmentPrinterBinding
import com.ellato.dialog.DialogOpsi
import com.ellato.dialog.DialogPrinterStruk
import com.ellato.model.ItemOpsi
import com.ellato.model.SettingLokal
import com.ellato.view_holder.item1

class PrinterBindStateHandler(
    private val binding: FragmentPrinterBinding,
    private val fragment: FragmentPrinter
) : (SettingLokal) -> Unit {
    /**
     * The whole list is rebuilt from this setting, so a printer slot that is null yields no row.
     */
    override fun invoke(setting: SettingLokal) {
        binding.rv.withModels {
            setting.settingPrinter?.let { sp ->
                sp.struk?.also { p ->
                    item1 {
                        // These fixed ids share one list with the lokasiId rows below.
                        id("nota")
                        line1("Nota")
                        line2(p.ip)
                        image(R.drawable.print_solid)
                        // Each opener captures the setting and sp from this render, not any later
                        // value.
                        onClick(PrinterStrukDialogOpener(p, fragment, setting, sp))
                    }
                }
                sp.bill?.also { p ->
                    item1 {
                        id("bill")
                        line1("Bill")
                        line2(p.ip)
                        image(R.drawable.print_solid)
                        onClick(PrinterBillDialogOpener(p, fragment, setting, sp))
                    }
                }

                sp.captain?.also { p ->
                    item1 {
                        id("captain")
                        line1("Captain Order")
                        line2(p.ip)
                        image(R.drawable.print_solid)
                        onClick(PrinterCaptainDialogOpener(p, fragment, setting, sp))
                    }
                }
                sp.rekap?.also { p ->
                    item1 {
                        id("rekap")
                        line1("Rekap")
                        line2(p.ip)
                        image(R.drawable.print_solid)
                        onClick(PrinterRekapDialogOpener(p, fragment, setting, sp))
                    }
                }
                // The add row appears whenever settingPrinter exists, even with no printers
                // configured.
                item1 {
                    id("tambah")
                    line1("Tambah")
                    line2("Tambah Printer Lokasi")
                    image(R.drawable.baseline_add_24)
                    onClick(LokasiDialogOpener(fragment, sp, setting))
                }

                // A null lokasi list adds no location rows.
                sp.lokasi?.forEach { itm ->
                    item1 {
                        id(itm.lokasiId)
                        line1(itm.lokasi)
                        line2(itm.printer.ip)
                        image(R.drawable.print_solid)
                        onClick {
                            // Option id 0 deletes; any other id falls to the edit branch.
                            val opsis = listOf(
                                ItemOpsi(0, "Hapus", "Hapus printer ini", R.drawable.trash_solid),
                                ItemOpsi(1, "Edit", "Edit printer ini", R.drawable.baseline_edit_24)
                            )
                            DialogOpsi(
                                fragment.requireActivity(),
                                "Opsi",
                                opsis
                            ) { opsi ->
                                when (opsi.id.toInt()) {
                                    // Remove this location printer, publish and persist the new settings
                                    0 -> {
                                        // A null lokasi is treated as empty, and a mutable copy is
                                        // edited so the list inside sp is not changed.
                                        val l = (sp.lokasi ?: emptyList()).toMutableList()
                                        // remove drops only the first element equal to itm, so an
                                        // equal duplicate stays.
                                        l.remove(itm)
                                        // The app's setting becomes a copy of the captured setting
                                        // whose settingPrinter holds the shortened list.
                                        fragment.getApp().settingLokal =
                                            setting.copy(
                                                settingPrinter = sp.copy(
                                                    lokasi = l
                                                )
                                            )
                                        // The view model is set from the value just written, so
                                        // both hold the same setting before save runs.
                                        fragment.settingVm.itm.value =
                                            fragment.getApp().settingLokal
                                        fragment.settingVm.save(
                                            fragment.getApp(),
                                            PrinterLokasiSaveReporter(fragment)
                                        )
                                    }

                                    else -> {
                                        // Edit opens the receipt printer dialog on this location's
                                        // printer, with PrinterLokasiUpdater given the entry and
                                        // captured settings.
                                        DialogPrinterStruk(
                                            fragment.requireActivity(),
                                            itm.printer,
                                            PrinterLokasiUpdater(itm, sp, fragment, setting)
                                        ).show()
                                    }
                                }
                            }.show()
                        }
                    }
                }
            }
        }
    }

}
