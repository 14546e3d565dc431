/*
 * Sets a sale's price type, then reports success on the main thread.
 */
package com.ellato.ui

import com.ellato.dao.JualDao
import com.ellato.model.Jual
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateJenisHargaIo(jualDao: JualDao, jual: Jual, jenisHargaId: Long, jenisHarga: String, cb: (Boolean, String) -> Unit) {
    // stores the price type on the saved sale, if it exists
    jualDao.find(jual.id ?: -1)?.let {
        jualDao.insert(
            it.copy(
                jenisHargaId = jenisHargaId,
                jenisHarga = jenisHarga
            )
        )
    }
    // This runs even when no stored sale was found, such as a null id looked up as -1.
    withContext(Dispatchers.Main, updateJenisHargaSuccess(cb))
}
