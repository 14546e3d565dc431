/*
 * Plain record of ids paired with names; total is stored as supplied, never computed from jumlah
 * and biaya.
 */
package com.ellato.model

data class JualNonTunai(
    val edcId: Long,
    val edc: String,
    val kartuBankId: Long,
    val kartuBank: String,
    val noKartu: String,
    val noBatch: String,
    val jumlah: Double,
    val biaya: Double,
    val total: Double
)
