/*
 * View model for a sales list screen. It holds a date range as two day strings and loads the sales
 * in that range into a state flow. It also sends a location slip or a receipt for one sale to
 * printing. Each action runs in viewModelScope, so it is cancelled with the view model, and
 * reports back on the main thread through a callback with a success flag and a message. Callers
 * build a Periode with getPeriode and pass it to load.
 */
package com.ellato.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.Cetak
import com.ellato.Logic
import com.ellato.MyApp
import com.ellato.dao.JualDao
import com.ellato.model.Jual
import com.ellato.model.Periode
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class DaftarJualVm(private val dao: JualDao): ViewModel() {
    companion object {
        const val TAG = "DaftarJualVM"
    }

    /**
     * Empty until the first successful load, which then replaces the whole list.
     */
    val daftar = MutableStateFlow<List<Jual>>(listOf())

    /**
     * Both dari and sampai start at today's date as formatted by Logic.formatDate.
     */
    val dari = MutableLiveData(Logic.formatDate(LocalDateTime.now()))

    val sampai = MutableLiveData(Logic.formatDate(LocalDateTime.now()))


    /**
     * Widens the two days to full-day bounds: if both are today, the range runs from 00:00:00 to
     * 23:59:59 of today. Throws if either LiveData holds null.
     */
    fun getPeriode(): Periode {
        return Periode(
            dari.value!! + " 00:00:00",
            sampai.value!! + " 23:59:59"
        )
    }

    fun load(periode: Periode, cb: (success: Boolean, msg: String) -> Unit): Job {
        return viewModelScope.launch {
            try {
                // The query runs on IO, while the list update and callback switch to Main for UI
                // observers.
                withContext(Dispatchers.IO) {
                    val daf = dao.getForPeriode(periode.dari, periode.sampai)
                    withContext(Dispatchers.Main){
                        daftar.value = daf
                        cb(true, "")
                    }
                }
            }
            catch (e: Throwable) {
                Log.e(TAG, "load: $e")
                withContext(Dispatchers.Main) {
                    // A null exception message becomes an empty string, so only the flag tells
                    // failure from success.
                    cb(false, e.message ?: "")
                }
            }
        }
    }

    fun cetakLokasi(orderId: Long, context: Context, app: MyApp, cb: (success: Boolean, msg: String) -> Unit): Job {
        return viewModelScope.launch {
            try {
                // This lookup runs before the IO block, on the scope's main dispatcher; a missing
                // sale is reported as a failure.
                val jual = app.db.jualDao().find(orderId) ?: throw(Exception("Tidak dapat menemukan data"))
                withContext(Dispatchers.IO) {
                    val lokal = app.settingLokal
                    // A missing logo path is passed as an empty string, and a null result prints
                    // without an image.
                    val logo = Logic.getLogo(context, lokal.logoPath ?: "") as BitmapDrawable?
                    val img = logo?.bitmap
                    Logic.cetakLokasi(jual, img, app, lokal)
                    withContext(Dispatchers.Main) {
                        cb(true, "")
                    }
                }
            }
            catch (e: Throwable) {
                Log.e("OrderFragmentVM", "cetakLokasi: $e")
                withContext(Dispatchers.Main) {
                    cb(false, e.message ?: "")
                }
            }
        }
    }
    /**
     * Unlike cetakLokasi, nothing here switches to IO. It fails before building data if no receipt
     * printer is set.
     */
    fun cetakNota(context: Context, orderId: Long, app: MyApp, cb: (success: Boolean, msg: String) -> Unit): Job {
        return viewModelScope.launch {
            val jualDao = app.db.jualDao()
            val jualDetailDao = app.db.jualDetailDao()
            val lokal = app.settingLokal
            try {
                val jual = jualDao.find(orderId) ?: throw(Exception("Tidak dapat menemukan penjualan"))
                val jualDetail = jualDetailDao.getForOrder(orderId)
                val printer = lokal.settingPrinter?.struk ?: throw(Exception("Printer belum diset"))
                val data = Cetak.nota(context, lokal, jual, jualDetail)
                // When Cetak.nota returns null, nothing is sent, yet the callback still reports
                // success.
                if (data != null) Cetak.sendToNetwork(printer.ip, printer.port, data)
                withContext(Dispatchers.Main) {
                    cb(true, "")
                }
            } catch (e: Throwable) {
                Log.e("OrderViewModel", "cetak: $e")
                withContext(Dispatchers.Main) {
                    cb(false, e.message ?: "")
                }
            }
        }
    }
}
