package com.ellato.model

/**
 * DTO model untuk daftar perangkat Bluetooth yang tersedia.
 */
data class AlatBluetooth(
    val nama: String,
    val address: String
)
