package com.ellato.model

import com.google.gson.annotations.SerializedName

/**
 * DTO model untuk harga menu — setiap menu bisa punya
 * harga berbeda per jenis harga jual.
 */
data class HargaMenu(
    val id: Long,
    @SerializedName("menu_id") val menuId: Long,
    @SerializedName("jenis_harga_jual_id") val jenisHargaJualId: Long,
    @SerializedName("harga_jual") val hargaJual: Double
)
