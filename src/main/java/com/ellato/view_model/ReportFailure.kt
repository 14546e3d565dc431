package com.ellato.view_model

/**
 * Reports failure, passing the exception message or an empty string.
 */
internal class ReportFailure(
    private val cb: (ok: Boolean, errMsg: String) -> Unit,
    private val e: Throwable
) {
    suspend fun run() {
        cb(false, e.message ?: "")
    }
}
