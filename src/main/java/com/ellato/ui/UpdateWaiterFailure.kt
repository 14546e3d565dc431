/*
 * Reports failure as false, plus the throwable's message or an empty string when that message is
 * null.
 */
package com.ellato.ui

internal fun updateWaiterFailure(cb: (Boolean, String) -> Unit, e: Throwable) {
    cb.invoke(false, e.message ?: "")
}
