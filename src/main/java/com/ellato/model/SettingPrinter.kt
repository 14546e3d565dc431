/*
 * Groups four optional PrinterStruk slots with a nullable list of PrinterLokasi; equality compares
 * all five.
 */
package com.ellato.model

data class SettingPrinter(
    val struk: PrinterStruk?,
    val bill: PrinterStruk?,
    val rekap: PrinterStruk?,
    val captain: PrinterStruk?,
    val lokasi: List<PrinterLokasi>?
)
