/*
 * Links menuId to relatedMenuId with a Double qty, using Gson key mappings.
 */
package com.ellato.model

import com.google.gson.annotations.SerializedName

data class Paket(
    val id: Long,
    @SerializedName("menu_id") val menuId: Long,
    @SerializedName("related_menu_id") val relatedMenuId: Long,
    val qty: Double
)
