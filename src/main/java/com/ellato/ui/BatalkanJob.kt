/*
 * Runs the insert of the isBatal copy on the IO dispatcher, then catches any thrown failure, logs
 * it and reports it to cb on Main as false with its message.
 */
package com.ellato.ui

import android.util.Log
import com.ellato.dao.JualDao
import com.ellato.model.Jual
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatalkanJob(
    private val jualDao: JualDao,
    private val itm: Jual,
    private val cb: (Boolean, String) -> Unit
) {
    /**
     * Success and failure both end in Unit, so the exception never reaches the caller.
     */
    suspend fun run() = runCatching {
        withContext(Dispatchers.IO) {
            BatalkanInsertAction(jualDao, itm, cb).run()
        }
    }.onFailure {
        Log.e(OrderFragmentVM.TAG, "batalkan: $it")
        withContext(Dispatchers.Main) {
            ErrorCallback(cb, it).run()
        }
    }.getOrDefault(Unit)
}
