/*
 * Passes false and the error message, or an empty string, to the callback on the main thread.
 */
package com.ellato

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hapusDataLokalFailure(cb: (Boolean, String) -> Unit, e: Throwable) {
    withContext(Dispatchers.Main) {
        cb.invoke(false, e.message?:"")
    }
}
