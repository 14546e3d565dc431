/*
 * Immutable id-and-name pair that carries no Gson key annotations.
 */
package com.ellato.model

data class MenuAplikasi(
    val id: Long,
    val nama: String
)
