/*
 * Describes one sales document as an immutable data class, ready to be read from or written to
 * JSON by Gson. Fields marked with @SerializedName map to snake_case keys, and the others use
 * their property names as keys. The non-cash payments ride along inside the record as a nested
 * list of JualNonTunai.
 */
package com.ellato.model

import com.google.gson.annotations.SerializedName

/**
 * Ids, customer, table, waiter and price type are nullable, so a sale may lack them. The property
 * jenisHargaId maps to the differently named key jenis_harga_jual_id.
 */
data class Jual(
    val id: Long?,
    val tanggal: String,
    @SerializedName("no_dokumen") val noDokumen: String,
    @SerializedName("pelanggan_id") val pelangganId: Long?,
    val pelanggan: String?,
    val nama: String?,
    val meja: String?,
    val waiter: String?,
    val total: Double,
    val potongan: Double,
    val tax: Double,
    val service: Double,
    @SerializedName("grand_total") val grandTotal: Double,
    val biaya: Double,
    @SerializedName("biaya_kirim") val biayaKirim: Double,
    val pembulatan: Double,
    val tagihan: Double,
    val kembali: Double,
    val tunai: Double,
    @SerializedName("non_tunai") val nonTunai: Double,
    @SerializedName("info_tunai") val infoTunai: Double,
    @SerializedName("info_bayar") val infoBayar: Double,
    @SerializedName("info_kembali") val infoKembali: Double,
    @SerializedName("is_selesai") val isSelesai: Boolean,
    @SerializedName("is_batal") val isBatal: Boolean,
    @SerializedName("is_sinkron") val isSinkron: Boolean,
    @SerializedName("jenis_harga_jual_id") val jenisHargaId: Long?,
    @SerializedName("jenis_harga") val jenisHarga: String?,
    @SerializedName("daftar_non_tunai") val daftarNonTunai: List<JualNonTunai>,
    val created: String,
    val updated: String,
    @SerializedName("user_add") val userAdd: String,
    @SerializedName("user_update") val userUpdate: String
)
