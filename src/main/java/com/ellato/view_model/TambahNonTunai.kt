/*
 * Appends a non-cash payment to a stored sale, saves the updated record, recomputes its totals
 * through Logic.kalkulasiJual and reports the outcome to the callback on the main thread.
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

internal suspend fun tambahNonTunai(
    jualDao: JualDao,
    orderId: Long,
    nonTunai: JualNonTunai,
    detailDao: JualDetailDao,
    setting: SettingLokal,
    cb: (Boolean, String) -> Unit,
) {
    try {
        // A missing order throws here, so the catch below reports the message and nothing is saved
        // or recalculated.
        val jual =
            jualDao.find(orderId) ?: throw Exception("Tidak dapat menemukan data")
        jualDao.insert(
            jual.copy(
                daftarNonTunai = jual.daftarNonTunai.toMutableList().apply { add(nonTunai) }
                    .toList(),
            ),
        )
        // Missing tax, service or rounding settings count as zero.
        Logic.kalkulasiJual(jualDao, detailDao, orderId, setting.tax ?: 0f, setting.service ?: 0f, setting.rounding ?: 0.0)
        withContext(Dispatchers.Main) {
            cb(true, "")
        }
    } catch (t: Throwable) {
        Log.e(OrderViewModel.TAG, "tambahNonTunai: $t")
        withContext(Dispatchers.Main) {
            cb(false, t.message ?: "")
        }
    }
}
