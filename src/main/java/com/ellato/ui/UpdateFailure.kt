/*
 * Reports a failure to the callback as false plus the exception's message, using empty text when
 * the message is null.
 */
package com.ellato.ui

fun updateFailure(cb: (Boolean, String) -> Unit, e: Throwable) {
    cb(false, e.message ?: "")
}
