/*
 * Reports success by passing true and an empty message to the callback on the main thread.
 */
package com.ellato

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hapusDataLokalSuccess(cb: (Boolean, String) -> Unit) {
    withContext(Dispatchers.Main) {
        cb.invoke(true, "")
    }
}
