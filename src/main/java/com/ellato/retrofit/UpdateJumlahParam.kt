/*
 * Request body with id and jumlah; default Gson leaves out jumlah when it is null.
 */
package com.ellato.retrofit

data class UpdateJumlahParam(
    val id:Long,
    val jumlah:Double?
)
