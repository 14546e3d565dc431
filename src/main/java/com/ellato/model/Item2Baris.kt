package com.ellato.model

/**
 * Model generik reusable untuk item dua baris:
 *   title   : Nama / kode utama  (mis. nama lokasi, nama meja, nama waiter)
 *   subtitle: Keterangan tambahan (mis. kapasitas, kategori)
 */
data class Item2Baris(
    val id      : Long,
    val title   : String,
    val subtitle: String
)
