/*
 * Adds one unit of a menu item to an order's detail lines, reruns Logic.kalkulasiJual for that
 * order, then reports the outcome to the callback on the main thread.
 */
package com.ellato.ui

import android.util.Log
import com.ellato.Logic
import com.ellato.MyApp
import com.ellato.model.JualDetail
import com.ellato.model.Menu
import com.ellato.model.SettingLokal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun tambahMenuIo(
    app: MyApp, orderId: Long, itm: Menu,
    jenisHargaId: Long?, setting: SettingLokal, cb: (Boolean, String) -> Unit
) {
    try {
        val jualDao = app.db.jualDao()
        val jualDetailDao = app.db.jualDetailDao()
        val hargaMenuDao = app.db.hargaMenuDao()

        // If this order already has a matching line for the menu, a copy with qty raised by one is
        // inserted instead of a new line, e.g. 2.0 becomes 3.0.
        val exist = jualDetailDao.findMenuBelumDicetak(orderId, itm.id)
        if (exist != null) {
            jualDetailDao.insert(exist.copy(qty = exist.qty + 1))
        } else {
            // The price comes from the price-type entry if one is found, otherwise from the menu's
            // hargaJual.
            var harga = hargaMenuDao.find(itm.id, jenisHargaId)?.hargaJual ?: itm.hargaJual
            jualDetailDao.insert(
                JualDetail(
                    null,
                    orderId,
                    itm.id,
                    itm.nama,
                    1.0,
                    harga,
                    0.0,
                    0.0,
                    emptyList()
                )
            )
        }
        // Null tax, service or rounding are passed as zero.
        Logic.kalkulasiJual(
            jualDao, jualDetailDao, orderId,
            setting.tax ?: 0f, setting.service ?: 0f, setting.rounding ?: 0.0
        )
        withContext(Dispatchers.Main) { tambahMenuSuccess(cb) }
    } catch (e: Throwable) {
        Log.e(OrderFragmentVM.TAG, "tambahMenu: $e")
        withContext(Dispatchers.Main) { tambahMenuFailure(cb, e) }
    }
}
