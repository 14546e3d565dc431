/*
 * Holds an ip address, a port number and a karakter Int.
 */
package com.ellato.model

data class PrinterStruk(
    val ip: String,
    val port: Int,
    val karakter: Int
)
