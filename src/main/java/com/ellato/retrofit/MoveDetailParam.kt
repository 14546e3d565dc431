/*
 * Request body with order id, detail id and quantity, under those field names.
 */
package com.ellato.retrofit

data class MoveDetailParam(
    val orderId:Long,
    val detailId:Long,
    val qty:Double
)
