/*
 * Returns a block that passes false and the exception message to cb.
 */
package com.ellato.ui

import kotlinx.coroutines.CoroutineScope

internal fun updateJenisHargaFailure(cb: (Boolean, String) -> Unit, e: Throwable): suspend CoroutineScope.() -> Unit = {
    cb(false, e.message ?: "")
}
