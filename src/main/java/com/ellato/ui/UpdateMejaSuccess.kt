/*
 * Returns a block that reports success to cb with an empty message.
 */
package com.ellato.ui

import kotlinx.coroutines.CoroutineScope

internal fun updateMejaSuccess(cb: (Boolean, String)->Unit): suspend CoroutineScope.() -> Unit = {
    cb(true, "")
}
