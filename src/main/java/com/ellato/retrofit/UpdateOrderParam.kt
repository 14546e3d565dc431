/*
 * Request body with an id and two optional values; Gson omits whichever is null.
 */
package com.ellato.retrofit

data class UpdateOrderParam(
    val id:Long,
    val value1:String?,
    val value2:Long?
)
