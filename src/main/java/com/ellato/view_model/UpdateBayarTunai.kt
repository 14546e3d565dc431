/*
 * Stores the cash amount on a sale, recomputes its totals and reports success or the error message
 * to the callback on the main thread; the DAO work runs on the caller's dispatcher.
 */
package com.ellato.view_model

import android.util.Log

import com.ellato.Logic
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.model.SettingLokal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateBayarTunai(
    jualDao: JualDao,
    orderId: Long,
    jumlah: Double,
    detailDao: JualDetailDao,
    setting: SettingLokal,
    cb: (Boolean, String) -> Unit,
) {
    try {
        val jual =
            jualDao.find(orderId) ?: throw Exception("Tidak dapat menemukan data")
        // Saved first because kalkulasiJual is given only the DAOs and orderId, not this updated
        // copy.
        jualDao.insert(jual.copy(infoTunai = jumlah))
        // Recompute totals with tax, service and rounding from local settings
        Logic.kalkulasiJual(
            jualDao,
            detailDao,
            orderId,
            setting.tax ?: 0f,
            setting.service ?: 0f,
            setting.rounding ?: 0.0,
        )
        withContext(Dispatchers.Main) {
            cb(true, "")
        }
    } catch (t: Throwable) {
        Log.e(OrderViewModel.TAG, "updateBayarTunai: $t")
        withContext(Dispatchers.Main) {
            // A throwable with no message is reported as an empty string.
            cb(false, t.message ?: "")
        }
    }
}
