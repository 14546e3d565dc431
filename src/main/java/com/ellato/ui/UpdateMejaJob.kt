/*
 * Loads the sale by its id and inserts a copy that carries the new table value.
 */
package com.ellato.ui

import com.ellato.dao.JualDao
import com.ellato.model.Jual
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateMejaJob(dao: JualDao, jual: Jual, meja: String, cb: (Boolean, String) -> Unit) {
    // A null id is looked up as -1, and if no row is found nothing is written.
    dao.find(jual.id ?: -1)?.let { j ->
        dao.insert(j.copy(meja = meja))
    }
    withContext(Dispatchers.Main, updateMejaSuccess(cb))
}
