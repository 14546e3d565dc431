/*
 * Reports a failure to cb as false with the throwable's message.
 */
package com.ellato.ui

class ErrorCallback(
    private val cb: (Boolean, String) -> Unit,
    private val e: Throwable
) {
    fun run() {
        // A null message is passed as an empty string.
        cb(false, e.message ?: "")
    }
}
