/*
 * One sale for upload. Gson writes jual under "jual" and the two lists under "daftar_detail" and
 * "daftar_non_tunai".
 */
package com.ellato.retrofit

import com.google.gson.annotations.SerializedName
import com.ellato.model.Jual
import com.ellato.model.JualDetail
import com.ellato.model.JualNonTunai

data class ItemUploadJualParam(
    val jual:Jual,
    @SerializedName("daftar_detail") val daftarDetail:List<JualDetail>,
    @SerializedName("daftar_non_tunai") val daftarNonTunai:List<JualNonTunai>
)
