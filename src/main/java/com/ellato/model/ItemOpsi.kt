package com.ellato.model

/**
 * Model generik reusable untuk item dengan gambar:
 *   line1   : Nama utama  (mis. nama metode pembayaran / nama tipe order)
 *   line2   : Keterangan  (mis. persentase / deskripsi singkat)
 *   imageRes: Resource ID drawable icon
 */
data class ItemOpsi(
    val id      : Long,
    val line1   : String,
    val line2   : String,
    val imageRes: Int
)
