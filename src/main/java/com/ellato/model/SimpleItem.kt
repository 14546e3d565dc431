/*
 * Pairs a Long id with a nama string; generated equality and hashing use both.
 */
package com.ellato.model

data class SimpleItem(
    val id: Long,
    val nama: String
)
