/*
 * orderId defaults to null and total to 0.0, so only id and nama are needed.
 */
package com.ellato.model

data class Meja(
    val id: Long,
    val nama: String,
    val orderId: Long? = null,
    val total: Double = 0.0
)
