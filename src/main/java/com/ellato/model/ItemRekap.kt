package com.ellato.model

/**
 * Data class equality covers all three fields, so rows sharing a keterangan but differing in
 * totals are unequal.
 */
data class ItemRekap(
    val keterangan: String,
    val jumlah: Double,          // Total nominal
    val count: Int               // Jumlah transaksi
)
