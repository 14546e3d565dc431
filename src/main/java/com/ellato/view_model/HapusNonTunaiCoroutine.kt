/*
 * Removes one non-cash payment entry from a stored order, saves it, recomputes the order's totals,
 * then hands the outcome to HapusNonTunaiSuccess or ReportFailure on the main thread.
 */
package com.ellato.view_model

import android.util.Log

import com.ellato.Logic
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.model.JualNonTunai
import com.ellato.model.SettingLokal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HapusNonTunaiCoroutine(
    private val jualDao: JualDao,
    private val orderId: Long,
    private val nonTunai: JualNonTunai,
    private val detailDao: JualDetailDao,
    private val setting: SettingLokal,
    private val cb: (ok: Boolean, errMsg: String) -> Unit
) {
    suspend fun run() {
        try {

            val jual = jualDao.find(orderId)
                ?: throw Exception("Tidak dapat menemukan data")

            val daftarNonTunai = jual.daftarNonTunai.toMutableList()
            // remove drops only the first entry equal to nonTunai; if none matches, the unchanged
            // list is still saved and totals still recalculated.
            daftarNonTunai.remove(nonTunai)

            jualDao.insert(
                jual.copy(daftarNonTunai = daftarNonTunai.toList())
            )
            // Runs after the insert so the recalculation sees the shortened list; a null tax,
            // service or rounding setting counts as zero.
            Logic.kalkulasiJual(jualDao, detailDao, orderId, setting.tax ?: 0f, setting.service ?: 0f, setting.rounding ?: 0.0)
            withContext(Dispatchers.Main) {
                HapusNonTunaiSuccess(cb).run()
            }
        } catch (e: Throwable) {
            Log.e(OrderViewModel.TAG, "hapusNonTunai: $e")
            withContext(Dispatchers.Main) {
                ReportFailure(cb, e).run()
            }
        }
    }

}
