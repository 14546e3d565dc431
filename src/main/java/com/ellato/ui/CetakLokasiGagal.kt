/*
 * Passes a failure and the throwable's message, or an empty one if null, to the callback.
 */
package com.ellato.ui

internal fun cetakLokasiGagal(callback: (success: Boolean, message: String) -> Unit, t: Throwable) {
    callback(false, t.message ?: "")
}
