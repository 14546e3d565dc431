/*
 * Signals success to the callback as true with an empty message.
 */
package com.ellato.ui

fun updateSuccess(cb: (Boolean, String) -> Unit) {
    cb(true, "")
}
