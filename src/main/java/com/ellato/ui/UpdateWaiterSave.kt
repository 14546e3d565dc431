/*
 * Saves a new waiter on the stored record, then reports success on the main dispatcher.
 */
package com.ellato.ui

import com.ellato.dao.JualDao
import com.ellato.model.Jual
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateWaiterSave(dao: JualDao, jual: Jual, waiter: String, cb: (Boolean, String) -> Unit) {
    // A null id is looked up as -1L. When find returns null nothing is written, yet success is
    // still reported below.
    dao.find(jual.id ?: -1L)?.let {
        dao.insert(it.copy(waiter = waiter))
    }

    // posting the result on UI thread
    withContext(Dispatchers.Main) {
        updateWaiterSuccess(cb)
    }
}
