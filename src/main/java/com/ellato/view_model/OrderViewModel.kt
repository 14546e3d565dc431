/*
 * Wraps order editing and receipt printing in coroutines launched in viewModelScope, so the work
 * is cancelled with the view model. Most actions take the DAOs and settings from the caller and
 * hand them, with a callback of success flag and message, to helper functions or coroutine
 * classes. Receipt printing instead takes its DAOs and local settings from the MyApp instance and
 * reports through the callback on the main dispatcher.
 */
package com.ellato.view_model

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.Cetak
import com.ellato.MyApp
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.model.Jual
import com.ellato.model.JualNonTunai
import com.ellato.model.SettingLokal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderViewModel : ViewModel() {

    /**
     * Observable sale for the screen, starting as null until something posts a value.
     */
    val jual = MutableLiveData<Jual?>(null)

    /**
     * Returns the launched Job, so a caller can cancel this checkout without cancelling the
     * others.
     */
    fun checkout(jualDao: JualDao, orderId: Long, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch { CheckoutCoroutine(jualDao, orderId, cb).run() }

    fun tambahNonTunai(
        jualDao: JualDao,
        detailDao: JualDetailDao,
        orderId: Long,
        nonTunai: JualNonTunai,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch { tambahNonTunai(jualDao, orderId, nonTunai, detailDao, setting, cb) }

    fun hapusNonTunai(
        jualDao: JualDao,
        detailDao: JualDetailDao,
        orderId: Long,
        nonTunai: JualNonTunai,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        HapusNonTunaiCoroutine(jualDao, orderId, nonTunai, detailDao, setting, cb).run()
    }

    fun updatePotongan(
        jualDao: JualDao,
        detailDao: JualDetailDao,
        orderId: Long,
        jumlah: Double,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch { updatePotongan(jualDao, orderId, jumlah, detailDao, setting, cb) }

    fun updateBiayaKirim(
        jualDao: JualDao,
        detailDao: JualDetailDao,
        orderId: Long,
        jumlah: Double,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch { updateBiayaKirim(jualDao, orderId, jumlah, detailDao, setting, cb) }

    fun updateBayarTunai(
        jualDao: JualDao,
        detailDao: JualDetailDao,
        orderId: Long,
        jumlah: Double,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch { updateBayarTunai(jualDao, orderId, jumlah, detailDao, setting, cb) }

    // Builds the receipt for the order and sends it to the configured receipt printer.
    fun cetakNota(context: Context, orderId: Long, app: MyApp, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            try {
                val jualDao = app.db.jualDao()
                val detailDao = app.db.jualDetailDao()
                val lokal = app.settingLokal
                // A missing sale becomes an exception, so the callback gets false and that message
                // instead of printing.
                val jual = jualDao.find(orderId)
                    ?: throw Exception("Tidak dapat menemukan penjualan")
                val detail = detailDao.getForOrder(orderId)
                // Printing needs the receipt printer's IP address and port from local settings;
                // with none set, nothing is built or sent.
                val struk = lokal.settingPrinter?.struk ?: throw Exception("Printer belum diset")
                val data = Cetak.nota(context, lokal, jual, detail)
                // When Cetak.nota returns null nothing is sent, yet the callback below still
                // reports true.
                if (data != null) {
                    Cetak.sendToNetwork(
                        struk.ip,
                        struk.port,
                        data
                    )
                }
                withContext(Dispatchers.Main) {
                    cb(true, "")
                }
            } catch (e: Throwable) {
                Log.e(TAG, "cetak: $e")
                withContext(Dispatchers.Main) {
                    cb(false, e.message ?: "")
                }
            }
        }

    fun reload(jualDao: JualDao, orderId: Long, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch { reloadOrder(jualDao, orderId, this@OrderViewModel, cb) }

    companion object {
        const val TAG = "OrderViewModel"
    }
}
