package com.ellato.view_model

import android.util.Log

import com.ellato.dao.JualDao
import com.ellato.model.JualNonTunai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HapusNonTunaiCoroutine(
    private val jualDao: JualDao,
    private val orderId: Long,
    private val nonTunai: JualNonTunai,
    private val cb: (ok: Boolean, errMsg: String) -> Unit
) {
    suspend fun invokeSuspend() {
        try {

            val jual = jualDao.find(orderId)
                ?: throw Exception("Tidak dapat menemukan data")

            // Edits a copy so the list held by the loaded object stays unchanged.
            val daftarNonTunai = jual.daftarNonTunai.toMutableList()
            // Removes only the first equal entry; with no match the row is still rewritten and
            // success reported.
            daftarNonTunai.remove(nonTunai)

            jualDao.insert(
                jual.copy(daftarNonTunai = daftarNonTunai.toList())
            )
            withContext(Dispatchers.Main) {
                HapusNonTunaiSuccess(cb).invokeSuspend()
            }
        } catch (e: Throwable) {
            Log.e("OrderViewModel", "hapusNonTunai: $e")
            withContext(Dispatchers.Main) {
                HapusNonTunaiFailure(cb, e).invokeSuspend()
            }
        }
    }

}
