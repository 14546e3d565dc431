/*
 * Moves a quantity of one order detail to another order through Logic.moveDetail on the IO
 * dispatcher, then reports the result through a callback. Success is signalled on the Main
 * dispatcher. Any throwable is logged and passed on with its message, or an empty string if the
 * message is null.
 */
package com.ellato.ui

import android.util.Log
import com.ellato.Logic
import com.ellato.MyApp
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.model.SettingLokal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun moveDetail(app: MyApp, cb: (Boolean, String) -> Unit, ke: Long, id: Long, qty: Double, setting: SettingLokal) {
    val detailDao = app.db.jualDetailDao()
    val jualDao = app.db.jualDao()
    try {
        withContext(Dispatchers.IO) { moveDetailDb(jualDao, detailDao, ke, id, qty, setting, cb) }
    } catch ( ex: Throwable ) {
        Log.e(OrderFragmentVM.TAG, "moveDetail: $ex")
        // This runs in the caller's context, not forced onto Main, and it also catches an
        // exception thrown by the success callback.
        cb(false, ex.message ?: "")
    }
}


private suspend fun moveDetailDb(jualDao: JualDao, detailDao: JualDetailDao, ke: Long, id: Long, qty: Double, setting: SettingLokal, cb: (Boolean, String) -> Unit) {
    Logic.moveDetail(jualDao, detailDao, ke, id, qty, setting)
    withContext(Dispatchers.Main) { cb(true, "") }
}
