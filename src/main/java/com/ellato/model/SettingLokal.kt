/*
 * Immutable settings record in which only serverUrl is required; every header, footer, logo,
 * printer, tax, service, rounding and nota field may be null.
 */
package com.ellato.model

data class SettingLokal(
    val serverUrl: String,
    val header1: String?,
    val header2: String?,
    val footer: String?,
    val logoPath: String?,
    val settingPrinter: SettingPrinter?,
    val tax: Float?,
    val service: Float?,
    val rounding: Double?,
    val prefixNota: String?,
    val panjangNota: Int?

)
