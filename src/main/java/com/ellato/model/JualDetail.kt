/*
 * Sale line read by Gson, with snake_case JSON keys mapped and totals recomputed on every access.
 */
package com.ellato.model

import com.google.gson.annotations.SerializedName

data class JualDetail(
    val id: Long?,
    @SerializedName("jual_id")
    val jualId: Long,
    @SerializedName("menu_id")
    val menuId: Long,
    val menu: String?,
    val qty: Double,
    val harga: Double,
    val potongan: Double,
    val cetak: Double,
    @SerializedName("daftar_addon")
    val addons: List<JualDetailAddon>?
) {
    /**
     * For example, qty 2, harga 15000 and potongan 5000 give 25000, and addon subtotals are not
     * added.
     */
    val subtotal: Double get() = qty * harga - potongan
    /**
     * For example, qty 3 with cetak 1 gives 2.
     */
    val belumDicetak: Double get() = qty - cetak
}
