/*
 * Writes a new biayaKirim onto a stored order, then calls Logic.kalkulasiJual for that order and
 * reports the outcome through cb on the main dispatcher.
 */
package com.ellato.view_model

import android.util.Log
import com.ellato.Logic
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.model.SettingLokal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateBiayaKirim(
    jualDao: JualDao,
    orderId: Long,
    jumlah : Double,
    detailDao : JualDetailDao,
    setting:SettingLokal,
    cb : (Boolean, String) -> Unit
){
    try{
        // A missing order throws here, so cb receives false with this message.
        val jual = jualDao.find(orderId)?: throw Exception("Tidak dapat menemukan data")
        jualDao.insert(
            jual.copy(
                biayaKirim = jumlah
            )
        )
        // Runs after the insert because it receives only orderId; a null tax, service or rounding
        // setting is passed as zero.
        Logic.kalkulasiJual(jualDao, detailDao, orderId, setting.tax ?: 0f, setting.service ?: 0f, setting.rounding ?: 0.0)
        withContext(Dispatchers.Main){
            cb(true, "")
        }
    }catch(e: Throwable){
        Log.e(OrderViewModel.TAG, "updateBiayaKirim: $e")
        withContext(Dispatchers.Main){
            cb(false, e.message ?: "")
        }
    }
}
