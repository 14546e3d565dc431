/*
 * Pairs a lokasi name and an optional lokasiId with its PrinterStruk settings.
 */
package com.ellato.model

data class PrinterLokasi(
    val lokasiId: Long?,
    val lokasi: String,
    val printer: PrinterStruk
)
