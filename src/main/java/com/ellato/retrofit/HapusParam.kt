/*
 * Request body with a single id, which Gson writes as {"id": n}.
 */
package com.ellato.retrofit

data class HapusParam(
    val id:Long
)
