/*
 * Deletes one order line by id, recalculates its order's totals and reports the outcome to the
 * callback on the main thread. hapusDetail only fetches the DAOs and moves to the IO dispatcher,
 * while hapusDetailDb does the work and turns any thrown error into a false result.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.MyApp
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.model.SettingLokal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hapusDetail(app: MyApp, id: Long, setting: SettingLokal, cb: (Boolean, String) -> Unit ) {
    val detailDao = app.db.jualDetailDao()
    val jualDao = app.db.jualDao()
    withContext(Dispatchers.IO) { hapusDetailDb(detailDao, id, jualDao, setting, cb) }
}

private suspend fun hapusDetailDb(
    jualDetailDao: JualDetailDao,
    detailId: Long,
    jualDao: JualDao,
    setting: SettingLokal,
    callback: (success: Boolean, message: String) -> Unit
) {
    try {
        // An unknown id skips the delete and the recalculation but still reports success.
        jualDetailDao.find(detailId)?.let {
            jualDetailDao.delete(it)
            // Runs after the delete so the totals exclude the removed line; missing tax, service
            // or rounding settings count as zero.
            Logic.kalkulasiJual(
                jualDao,
                jualDetailDao,
                it.jualId,
                setting.tax ?: 0f,
                setting.service ?: 0f,
                setting.rounding ?: 0.0
            )
        }
        withContext(Dispatchers.Main) {
            callback(true, "")
        }
    } catch (t: Throwable) {
        withContext(Dispatchers.Main) {
            callback(false, t.message ?: "")
        }
    }
}
