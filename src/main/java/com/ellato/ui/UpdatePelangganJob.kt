/*
 * Loads the sale by its id, inserts a copy carrying the new customer id and name, then signals
 * success on the main thread.
 */
package com.ellato.ui

import com.ellato.dao.JualDao
import com.ellato.model.Jual
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updatePelangganJob(dao: JualDao, jual: Jual, pelangganId: Long, nama: String, cb: (Boolean, String) -> Unit) {
    // A null id is looked up as -1, and a missing row is skipped without any error reaching the
    // callback.
    dao.find(jual.id ?: -1)?.let { j ->
        dao.insert(j.copy(pelangganId = pelangganId, pelanggan = nama))
    }
    withContext(Dispatchers.Main) { updateSuccess(cb) }
}
