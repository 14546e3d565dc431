/*
 * Holds one Menu item decoded with Gson: the annotations map snake_case JSON keys such as
 * harga_jual onto these camelCase properties.
 */
package com.ellato.model

import com.google.gson.annotations.SerializedName

data class Menu(
    val id: Long,
    val nama: String,
    @SerializedName("harga_jual") val hargaJual: Double,
    @SerializedName("jenis") val jenisMenu: String,
    @SerializedName("kategori_menu_id") val kategoriMenuId: Long?,
    @SerializedName("kategori_menu") val kategoriMenu: String?,
    @SerializedName("lokasi_id") val lokasiId: Long?,
    val lokasi: String?
)
