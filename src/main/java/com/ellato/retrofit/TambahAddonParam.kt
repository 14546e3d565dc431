/*
 * Request body for an addon on a detail: description, quantity and price.
 */
package com.ellato.retrofit

data class TambahAddonParam(
    val detailId:Long,
    val keterangan:String,
    val qty:Double,
    val harga:Double
)
