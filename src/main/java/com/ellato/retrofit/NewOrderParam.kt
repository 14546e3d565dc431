/*
 * Request body with the meja and nama strings, under those keys.
 */
package com.ellato.retrofit

data class NewOrderParam(
    val meja:String,
    val nama:String
)
