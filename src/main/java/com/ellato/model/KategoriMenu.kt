/*
 * Gson maps the JSON key count_menu onto countMenu, and the other fields match by name.
 */
package com.ellato.model

import com.google.gson.annotations.SerializedName

data class KategoriMenu(
    val id: Long,
    val nama: String,
    @SerializedName("count_menu")
    val countMenu: Int
)
