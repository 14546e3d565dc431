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
     * Holds the last order loaded by reload, and stays null until then.
     */
    val jual = MutableLiveData<Jual?>(null)

    fun checkout(jualDao: JualDao, orderId: Long, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            try {
                val j = jualDao.find(orderId) ?: throw Exception("Transaksi tidak ditemukan")
                jualDao.update(j)
                // Callbacks are always invoked on the main thread, so the UI can use them
                // directly.
                withContext(Dispatchers.Main) {
                    cb(true, "")
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    // A failure with no message reaches the callback as an empty string.
                    cb(false, e.message ?: "")
                }
            }
        }

    fun tambahNonTunai(
        jualDao: JualDao,
        orderId: Long,
        nonTunai: JualNonTunai,
        cb: (Boolean, String) -> Unit
    ) =
        viewModelScope.launch {
            try {
                val j = jualDao.find(orderId)
                if (j != null) {
                    val detail = j.detail
                    // The non-cash total and the payment list are changed together, so the total
                    // matches the sum of the list.
                    detail.jumlahNonTunai += nonTunai.jumlah
                    detail.dbNonTunai.add(nonTunai)
                    jualDao.updateDetail(detail)
                    withContext(Dispatchers.Main) {
                        cb(true, "")
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    cb(false, e.message ?: "")
                }
            }
        }

    fun hapusNonTunai(
        jualDao: JualDao,
        orderId: Long,
        nonTunai: JualNonTunai,
        cb: (Boolean, String) -> Unit
    ) =
        viewModelScope.launch {
            try {
                val j = jualDao.find(orderId)
                if (j != null) {
                    val detail = j.detail
                    detail.jumlahNonTunai -= nonTunai.jumlah
                    detail.dbNonTunai.remove(nonTunai)
                    jualDao.updateDetail(detail)
                    withContext(Dispatchers.Main) {
                        cb(true, "")
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    cb(false, e.message ?: "")
                }
            }
        }

    fun updatePotongan(
        jualDao: JualDao,
        detailDao: JualDetailDao,
        orderId: Long,
        jumlah: Double,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        try {
            val j = jualDao.find(orderId) ?: throw Exception("Transaksi tidak ditemukan")
            // The new discount must be stored before hitung runs, because hitung reads it back
            // from j.detail.potongan.
            j.detail.potongan = jumlah
            // The grand total is rebuilt from the item total, shipping and discount, so it stays
            // consistent after the discount changes.
            j.detail.grandTotal = setting.hitung(j.detail.total(), j.detail.biayaKirim, j.detail.potongan)
            detailDao.update(j.detail)
            withContext(Dispatchers.Main) {
                cb(true, "")
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                cb(false, e.message ?: "")
            }
        }
    }

    fun updateBiayaKirim(
        jualDao: JualDao,
        detailDao: JualDetailDao,
        orderId: Long,
        jumlah: Double,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        try {
            val j = jualDao.find(orderId) ?: throw Exception("Transaksi tidak ditemukan")
            // The new shipping cost must be stored before hitung runs, because hitung reads it
            // back from j.detail.biayaKirim.
            j.detail.biayaKirim = jumlah
            j.detail.grandTotal = setting.hitung(j.detail.total(), j.detail.biayaKirim, j.detail.potongan)
            detailDao.update(j.detail)
            withContext(Dispatchers.Main) {
                cb(true, "")
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                cb(false, e.message ?: "")
            }
        }
    }

    fun updateBayarTunai(
        jualDao: JualDao,
        detailDao: JualDetailDao,
        orderId: Long,
        jumlah: Double,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        try {
            val j = jualDao.find(orderId) ?: throw Exception("Transaksi tidak ditemukan")
            // Only the cash paid changes here, and it is not an input to hitung, so the grand
            // total is not recomputed.
            j.detail.bayarTunai = jumlah
            detailDao.update(j.detail)
            withContext(Dispatchers.Main) {
                cb(true, "")
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                cb(false, e.message ?: "")
            }
        }
    }

    // Builds the receipt for the order and sends it to the configured receipt printer.
    fun cetakNota(context: Context, orderId: Long, app: MyApp, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            try {
                val jualDao = app.db.jualDao()
                val detailDao = app.db.jualDetailDao()
                val lokal = app.settingLokal
                val jual = jualDao.find(orderId)
                    ?: throw Exception("Tidak dapat menemukan penjualan")
                val detail = detailDao.getForOrder(orderId)
                // The order is looked up before the printer setting is checked, so a missing order
                // is reported first.
                val struk = lokal.settingPrinter?.struk ?: throw Exception("Printer belum diset")
                val data = Cetak.nota(context, lokal, jual, detail)
                // When Cetak.nota returns null, nothing is sent, but the callback still reports
                // success.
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
                // Only print failures are logged; the other operations just pass the message to
                // the callback.
                Log.e(TAG, "cetak: $e")
                withContext(Dispatchers.Main) {
                    cb(false, e.message ?: "")
                }
            }
        }

    fun reload(jualDao: JualDao, orderId: Long, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            try {
                // When no order matches, null is posted and the callback still reports success.
                jual.postValue(jualDao.find(orderId))
                withContext(Dispatchers.Main) {
                    cb(true, "")
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    cb(false, e.message ?: "")
                }
            }
        }

    companion object {
        const val TAG = "OrderViewModel"
    }
}
