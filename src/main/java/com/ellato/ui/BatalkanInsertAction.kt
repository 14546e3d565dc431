package com.ellato.ui

import com.ellato.dao.JualDao
import com.ellato.model.Jual
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatalkanInsertAction(
    private val jualDao: JualDao,
    private val itm: Jual,
    private val cb: (Boolean, String) -> Unit
) {
    /**
     * Saves a copy with isBatal set to true. cb hears success on Main only after the insert returns.
     */
    suspend fun run() {
        jualDao.insert(
            itm.copy(isBatal = true)
        )
        withContext(Dispatchers.Main) {
            SuccessCallback(cb).run()
        }
    }
}
