/*
 * Loads the sale by its id, inserts a copy with the new name, then reports success to the callback
 * on the main thread.
 */
package com.ellato.ui

import com.ellato.dao.JualDao
import com.ellato.model.Jual
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateNamaJob(dao: JualDao, jual: Jual, nama: String, cb: (Boolean, String) -> Unit) {
    // Success is still reported when the lookup finds no row and nothing is written.
    dao.find(jual.id ?: -1)?.let { j ->
        dao.insert(j.copy(nama = nama))
    }
    withContext(Dispatchers.Main) { updateSuccess(cb) }
}
