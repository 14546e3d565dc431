/*
 * Same fields as SimpleItem but a distinct type, so a Waiter never equals a SimpleItem.
 */
package com.ellato.model

data class Waiter(
    val id: Long,
    val nama: String
)
