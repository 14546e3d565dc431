package com.ellato.view_model

/**
 * Reports success to the callback with an empty error message.
 */
internal class HapusNonTunaiSuccess(
    private val cb: (ok: Boolean, errMsg: String) -> Unit
) {
    suspend fun run() {
        cb(true, "")
    }
}
