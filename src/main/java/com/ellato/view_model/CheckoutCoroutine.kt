/*
 * Marks a stored order as finished by writing back a copy with isSelesai set, then reports the
 * outcome to the callback on the main thread.
 */
package com.ellato.view_model

import android.util.Log

import com.ellato.dao.JualDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckoutCoroutine(
    private val jualDao: JualDao,
    private val orderId: Long,
    private val cb: (ok: Boolean, errMsg: String) -> Unit
) {
    suspend fun run() {
        try {

            // A missing order is turned into an exception so it takes the failure path, and the
            // callback receives this message.
            val jual = jualDao.find(orderId)
                ?: throw Exception("Tidak dapat menemukan data")

            // Writes back a copy with only isSelesai changed.
            jualDao.insert(jual.copy(isSelesai = true))
            withContext(Dispatchers.Main) {
                cb(true, "")
            }

        } catch (e: Throwable) {
            Log.e(OrderViewModel.TAG, "checkout: $e")
            withContext(Dispatchers.Main) {
                // A message-less exception yields an empty errMsg alongside false.
                cb(false, e.message ?: "")
            }
        }
    }

}
