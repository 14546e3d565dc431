/*
 * Id, name and biaya, where biaya is a Float unlike the Double amounts elsewhere.
 */
package com.ellato.model

data class KartuBank(
    val id: Long,
    val nama: String,
    val biaya: Float
)
