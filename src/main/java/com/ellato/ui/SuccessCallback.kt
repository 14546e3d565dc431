/*
 * Reports success to cb as true with an empty message.
 */
package com.ellato.ui

class SuccessCallback(private val cb: (Boolean, String) -> Unit) {
    fun run() {
        cb(true, "")
    }
}
