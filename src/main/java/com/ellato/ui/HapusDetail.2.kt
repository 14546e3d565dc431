package com.ellato.ui

import com.ellato.MyApp
import com.ellato.model.SettingLokal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hapusDetail(app: MyApp, id: Long, setting: SettingLokal, cb: (Boolean, String) -> Unit ) {
    val detailDao = app.db.jualDetailDao()
    val jualDao = app.db.jualDao()
    // Runs on the IO dispatcher; exceptions propagate to the caller rather than reaching cb.
    withContext(Dispatchers.IO) { hapusDetailDb(detailDao, id, jualDao, setting, cb) }
}
