/*
 * Runs tambahMenuIo on the IO dispatcher, and the caller suspends until the database work and the
 * main-thread callback finish.
 */
package com.ellato.ui

import com.ellato.MyApp
import com.ellato.model.Menu
import com.ellato.model.SettingLokal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun tambahMenuOnIo(app: MyApp, orderId: Long, itm: Menu, jenisHargaId: Long?, setting: SettingLokal, cb: (Boolean, String) -> Unit) {
    withContext(Dispatchers.IO) { tambahMenuIo(app, orderId, itm, jenisHargaId, setting, cb) }
}
