/*
 * Appends an entry built from the Addon's nama to a stored detail's addons list, saves the detail,
 * then reports the result to the callback on the main thread; any throwable, even one thrown by
 * the callback itself, is logged and reported as failure.
 */
package com.ellato.ui

import android.util.Log
import com.ellato.MyApp
import com.ellato.model.Addon
import com.ellato.model.JualDetailAddon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun tambahAddonWork(
    app: MyApp,
    detailId: Long,
    addon: Addon,
    cb: (Boolean, String) -> Unit,
) { try {
    val dao = app.db.jualDetailDao()
    // If no detail has this id, nothing is written, but success is still reported.
    dao.find(detailId)?.let { d ->
        val updated = (d.addons.orEmpty().toMutableList()).apply {
            add(JualDetailAddon(addon.nama, 1.0, 0.0))
        }
        dao.insert(d.copy(addons = updated.toList()))
    }
    withContext(Dispatchers.Main) { tambahAddonSuccess(cb) }
} catch (e: Throwable) {
    Log.e(OrderFragmentVM.TAG, "tambahAddon: $e")
    withContext(Dispatchers.Main) { tambahAddonFailure(cb, e) }
} }
