/*
 * Runs tambahAddonWork on the IO dispatcher and suspends until that work, including its
 * main-thread callback, has finished.
 */
package com.ellato.ui

import com.ellato.MyApp
import com.ellato.model.Addon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun tambahAddonOnIo(
    app: MyApp,
    detailId: Long,
    addon: Addon,
    cb: (Boolean, String) -> Unit,
) = withContext(Dispatchers.IO) { tambahAddonWork(app, detailId, addon, cb) }
