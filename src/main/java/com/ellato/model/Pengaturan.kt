/*
 * A key-value pair whose String id and nilai get no type conversion.
 */
package com.ellato.model

data class Pengaturan(
    val id: String,
    val nilai: String
)
