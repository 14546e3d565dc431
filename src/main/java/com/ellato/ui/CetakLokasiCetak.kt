/*
 * Loads the configured logo as a bitmap and prints the order with it through Logic.cetakLokasi,
 * then updates the order's lines and reports success to the callback on the main thread. Nothing
 * here catches exceptions, so any failure propagates to the caller and the callback is never
 * invoked with false.
 */
package com.ellato.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable

import com.ellato.Logic
import com.ellato.MyApp
import com.ellato.model.Jual
import com.ellato.model.SettingLokal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cetakLokasiCetak(
    context: Context,
    appSetting: SettingLokal,
    jual: Jual,
    app: MyApp,
    callback: (success: Boolean, message: String) -> Unit
) {

        val fotoLogo = Logic.getLogo(
            context,
            appSetting.logoPath ?: ""
        ) as BitmapDrawable?
        var bmp = fotoLogo?.bitmap

        Logic.cetakLokasi(
            jual, bmp,
            app, appSetting
        )

        // Marks each line's whole quantity as printed (cetak), so the next print sends only new quantity
        val jualDetailDao = app.db.jualDetailDao()
        // A null order id is looked up as -1.
        jualDetailDao.getForOrder(jual.id ?: -1).forEach {
            it.copy(cetak = it.qty).let { jualDetailDao.insert(it) }
        }

    // Switches to the main thread so the callback can touch the UI.
    withContext(Dispatchers.Main) {
        callback(true, "")
    }
}
