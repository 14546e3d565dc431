/*
 * Loads an order and publishes it to the view model on the main thread through ReloadSetValue.
 */
package com.ellato.view_model

import com.ellato.dao.JualDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReloadCoroutine(
    private val jualDao: JualDao,
    private val orderId: Long,
    private val model: OrderViewModel,
    private val cb: (ok: Boolean, errMsg: String) -> Unit
) {
    suspend fun run() {
        // Nothing here catches errors, so a failing lookup skips the callback, while a null result
        // is still published as success.
        val jual = jualDao.find(orderId)
        withContext(Dispatchers.Main) {
            ReloadSetValue(model, jual, cb).run()
        }
    }
}
