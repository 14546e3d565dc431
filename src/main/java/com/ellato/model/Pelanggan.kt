/*
 * Only id and nama are non-null, and the other five String fields may be absent.
 */
package com.ellato.model

import com.google.gson.annotations.SerializedName

data class Pelanggan(
    val id: Long,
    val nama: String,
    val alamat1: String?,
    val alamat2: String?,
    val kota: String?,
    val telepon: String?,
    @SerializedName("tanggal_lahir") val tanggalLahir: String?
)
