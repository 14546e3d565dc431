/*
 * Keeps dari and sampai as unparsed Strings, with no ordering check.
 */
package com.ellato.model

data class Periode(
    val dari: String,
    val sampai: String
)
