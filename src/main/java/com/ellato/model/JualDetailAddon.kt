/*
 * Addon entry whose subtotal is qty times harga, with no deduction.
 */
package com.ellato.model

data class JualDetailAddon(
    val keterangan: String,
    val qty: Double,
    val harga: Double
) {
    val subtotal: Double get() = qty * harga
}
