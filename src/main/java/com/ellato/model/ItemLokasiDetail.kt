/*
 * One menu line of an ItemLokasi, holding its quantity and add-on names as plain strings.
 */
package com.ellato.model

data class ItemLokasiDetail(
    val detailId: Long,
    val menuId: Long,
    val menu: String,
    val qty: Double,
    val daftarAddon: List<String>  // list nama addon
)
