package com.ellato.model

/**
 * DTO untuk header transaksi per lokasi beserta daftar detailnya.
 */

data class ItemLokasi(
    val jualId: Long,
    val noDokumen: String,
    val tanggal: String,
    val meja: String,
    val waiter: String,
    val lokasi: String,
    val lokasiId: Long,
    val detail: List<ItemLokasiDetail>
)
