/*
 * Minimal id and nama pair whose equality compares both fields.
 */
package com.ellato.model

data class Lokasi(
    val id: Long,
    val nama: String
)
