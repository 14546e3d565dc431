package com.ellato.model

/**
 * DTO Addon.
 */

data class Addon(
    val id: Long,
    val nama: String,
    val harga: Double
)
