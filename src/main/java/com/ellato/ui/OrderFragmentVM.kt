/*
 * Holds the state of an order screen as LiveData and turns each user action into a coroutine in
 * viewModelScope that hands the work to a helper function or task class, passing this ViewModel
 * along where the helper takes it. The lists of categories, menus, addons, waiters, tables,
 * customers and price types sit beside the current order in jual, its lines in details and the
 * chosen line in selectedDetail. The header edits and the print methods read jual first, so jual
 * must hold an order before they are called, or they do nothing useful. Results reach the UI
 * through the callback cb as a success flag and a message.
 */
package com.ellato.ui

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.Cetak
import com.ellato.MyApp
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.dao.MenuDao
import com.ellato.model.Addon
import com.ellato.model.JenisHarga
import com.ellato.model.Jual
import com.ellato.model.JualDetail
import com.ellato.model.KategoriMenu
import com.ellato.model.Meja
import com.ellato.model.Menu
import com.ellato.model.Pelanggan
import com.ellato.model.SettingLokal
import com.ellato.model.Waiter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderFragmentVM : ViewModel() {
    companion object {
        const val TAG = "OrderFragmentVM"
    }

    /**
     * Each list starts as an empty list rather than null, so observers and readers see an empty
     * list before anything has been loaded.
     */
    val daftarKategori = MutableLiveData<List<KategoriMenu>>(emptyList())
    val daftarMenu = MutableLiveData<List<Menu>>(emptyList())
    val daftarAddon = MutableLiveData<List<Addon>>(emptyList())
    val daftarWaiter = MutableLiveData<List<Waiter>>(emptyList())
    val daftarMeja = MutableLiveData<List<Meja>>(emptyList())
    val daftarPelanggan = MutableLiveData<List<Pelanggan>>(emptyList())
    val daftarJenisHarga = MutableLiveData<List<JenisHarga>>(emptyList())
    /**
     * In this class only the five header updates set and clear it; that happens on the main
     * thread, which setValue requires, because viewModelScope launches on the main dispatcher.
     */
    val loading = MutableLiveData(false)

    /**
     * Null until an order is set; the update and print methods check it before doing any work.
     */
    val jual = MutableLiveData<Jual?>(null)
    val details = MutableLiveData<List<JualDetail>>(emptyList())
    val selectedDetail = MutableLiveData<JualDetail?>(null)

    fun refreshOrder(
        orderId: Long,
        jualDao: JualDao,
        detailDao: JualDetailDao,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        RefreshOrderTask(jualDao, orderId, detailDao, this@OrderFragmentVM, cb).run()
    }

    fun reloadData(app: MyApp, cb: (Boolean, String) -> Unit) = viewModelScope.launch {
        ReloadDataTask(app, this@OrderFragmentVM, cb).run()
    }

    /**
     * No callback is taken here, so any result or error is left to the helper, which receives this
     * ViewModel.
     */
    fun filterMenu(kategoriMenuId: Long, menuDao: MenuDao) = viewModelScope.launch {
        filterMenuBackground(menuDao, kategoriMenuId, this@OrderFragmentVM)
    }

    fun tambahMenu(
        orderId: Long,
        itm: Menu,
        jenisHargaId: Long?,
        app: MyApp,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        tambahMenuOnIo(app, orderId, itm, jenisHargaId, setting, cb)
    }

    fun tambahAddon(
        detailId: Long,
        addon: Addon,
        app: MyApp,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        tambahAddonOnIo(app, detailId, addon, cb)
    }

    fun updateWaiter(waiter: String, app: MyApp, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            // With no current order the call returns without touching loading and without calling
            // cb, so the caller gets no answer at all.
            val itm = jual.value ?: return@launch
            loading.value = true
            runCatching {
                val dao = app.db.jualDao()
                // The DAO is fetched on the launching dispatcher, and only the save itself moves
                // to Dispatchers.IO.
                withContext(Dispatchers.IO) {
                    updateWaiterSave(dao, itm, waiter, cb)
                }
            }.onFailure {
                Log.e(TAG, "updateWaiter: $it")
                withContext(Dispatchers.Main) {
                    updateWaiterFailure(cb, it)
                }
            }
            loading.value = false
        }

    fun updateMeja(meja: String, app: MyApp, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            // This follows the same steps as updateWaiter, but failures go to the shared
            // updateFailure helper, as they also do in updatePelanggan and updateNama.
            val itm = jual.value ?: return@launch
            loading.value = true
            runCatching {
                val dao = app.db.jualDao()
                withContext(Dispatchers.IO) {
                    updateMejaJob(dao, itm, meja, cb)
                }
            }.onFailure {
                Log.e(TAG, "updateMeja: $it")
                withContext(Dispatchers.Main) {
                    updateFailure(cb, it)
                }
            }
            loading.value = false
        }

    fun updateJenisHarga(
        jenisHargaId: Long,
        jenisHarga: String,
        app: MyApp,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        val itm = jual.value ?: return@launch
        loading.value = true
        runCatching {
            val dao = app.db.jualDao()
            withContext(Dispatchers.IO) {
                updateJenisHargaIo(dao, itm, jenisHargaId, jenisHarga, cb)
            }
        }.onFailure {
            Log.e(TAG, "updateJenisHarga: $it")
            withContext(Dispatchers.Main, updateJenisHargaFailure(cb, it))
        }
        loading.value = false
    }

    fun updatePelanggan(
        pelangganId: Long,
        nama: String,
        app: MyApp,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        val itm = jual.value ?: return@launch
        loading.value = true
        runCatching {
            val dao = app.db.jualDao()
            withContext(Dispatchers.IO) {
                updatePelangganJob(dao, itm, pelangganId, nama, cb)
            }
        }.onFailure {
            Log.e(TAG, "updatePelanggan: $it")
            withContext(Dispatchers.Main) {
                updateFailure(cb, it)
            }
        }
        loading.value = false
    }

    fun updateNama(nama: String, app: MyApp, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            val itm = jual.value ?: return@launch
            loading.value = true
            runCatching {
                val dao = app.db.jualDao()
                withContext(Dispatchers.IO) {
                    updateNamaJob(dao, itm, nama, cb)
                }
            }.onFailure {
                Log.e(TAG, "updateNama: $it")
                withContext(Dispatchers.Main) {
                    updateFailure(cb, it)
                }
            }
            loading.value = false
        }

    fun hapusDetail(id: Long, app: MyApp, setting: SettingLokal, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            // The arguments start with the app, so this call resolves to a different hapusDetail
            // overload, not back to this method.
            hapusDetail(app, id, setting, cb)
        }

    fun moveDetail(
        app: MyApp,
        orderId: Long,
        detailId: Long,
        qty: Double,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        // The call passes cb second and the app first, so it resolves to another moveDetail, not
        // back to this method.
        moveDetail(app, cb, orderId, detailId, qty, setting)
    }

    fun cetakBill(setting: SettingLokal, context: Context, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            val itm = jual.value
            // Unlike the header updates, a missing order is reported through cb at once, and
            // loading is never changed by printing.
            if (itm == null) {
                cb(false, "Tidak ada data untuk dicetak")
                return@launch
            }
            // A null details value prints an order with no lines instead of failing.
            val detailList = details.value ?: emptyList()
            runCatching {
                // A missing bill printer throws here, so the failure path reports it through
                // ErrorCallback like any other print error.
                val printer = setting.settingPrinter?.bill
                    ?: throw Exception("Printer belum diset")
                val buff = Cetak.bill(context, setting, itm, detailList)
                // If Cetak.bill returns null nothing is sent, yet the success callback still runs.
                buff?.let { Cetak.sendToNetwork(printer.ip, printer.port, it) }
                withContext(Dispatchers.Main) {
                    SuccessCallback(cb).run()
                }
            }.onFailure {
                Log.e(TAG, "cetak: $it")
                withContext(Dispatchers.Main) {
                    ErrorCallback(cb, it).run()
                }
            }
        }

    /**
     * This mirrors cetakBill for the captain printer and Cetak.captain; the context and setting
     * parameters come in the opposite order from cetakBill.
     */
    fun cetakCaptain(context: Context, setting: SettingLokal, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            val itm = jual.value
            if (itm == null) {
                cb(false, "Tidak ada data untuk dicetak")
                return@launch
            }
            val detailList = details.value ?: emptyList()
            runCatching {
                val printer = setting.settingPrinter?.captain
                    ?: throw Exception("Printer belum diset")
                val buff = Cetak.captain(context, setting, itm, detailList)
                buff?.let { Cetak.sendToNetwork(printer.ip, printer.port, it) }
                withContext(Dispatchers.Main) {
                    SuccessCallback(cb).run()
                }
            }.onFailure {
                Log.e(TAG, "cetak: $it")
                withContext(Dispatchers.Main) {
                    ErrorCallback(cb, it).run()
                }
            }
        }

    fun cetakLokasi(
        context: Context,
        app: MyApp,
        setting: SettingLokal,
        cb: (Boolean, String) -> Unit
    ) = viewModelScope.launch {
        // loading is not changed here, and the whole print runs on Dispatchers.IO inside
        // cetakLokasiCetak.
        val currentJual = jual.value
        // Only jual is checked and captured here; this method does not read details.
        if (currentJual == null) {
            cb(false, "Tidak ada data untuk dicetak")
            return@launch
        }
        runCatching {
            withContext(Dispatchers.IO) {
                // This print method also passes the app, and both the building and the sending
                // happen on Dispatchers.IO.
                cetakLokasiCetak(context, setting, currentJual, app, cb)
            }
        }.onFailure {
            Log.e(TAG, "cetakLokasi: $it")
            withContext(Dispatchers.Main) {
                cetakLokasiGagal(cb, it)
            }
        }
    }

    /**
     * The order comes in as a parameter rather than from jual, so this runs even while jual is
     * null, and it does not touch loading.
     */
    fun batalkan(jualDao: JualDao, itm: Jual, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            BatalkanJob(jualDao, itm, cb).run()
        }
}
