/*
 * Reports success as true with an empty message string.
 */
package com.ellato.ui

internal fun updateWaiterSuccess(cb: (Boolean, String) -> Unit) {
    cb.invoke(true, "")
}
