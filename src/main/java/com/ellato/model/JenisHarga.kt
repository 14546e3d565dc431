/*
 * Holds one price type as a numeric id paired with its display name.
 */
package com.ellato.model

data class JenisHarga(
    val id: Long,
    val nama: String
)
