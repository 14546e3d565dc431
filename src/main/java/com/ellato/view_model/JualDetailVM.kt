/*
 * Holds one sale detail line and its add-ons as LiveData for a screen. It loads that line and
 * saves edits through the DAOs on the IO dispatcher inside viewModelScope. It then posts results
 * on Main and reports success or the error message through a callback.
 */
package com.ellato.view_model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.Logic
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.model.JualDetail
import com.ellato.model.JualDetailAddon
import com.ellato.model.SettingLokal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JualDetailVM : ViewModel() {
    companion object {
        const val TAG = "JualDetailVM"
    }

    /**
     * Null until reload runs, and stays null when find returns no row.
     */
    val itm = MutableLiveData<JualDetail?>(null)
    val daftarAddon = MutableLiveData<List<JualDetailAddon>>(emptyList())

    /**
     * The callback reports true even when no row matched the id.
     */
    fun reload(dao: JualDetailDao, detailOrderId: Long, cb:(Boolean,String)->Unit) = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                val result = dao.find(detailOrderId)

                withContext(Dispatchers.Main) {
                    itm.value = result
                    // A missing row or null add-on list becomes an empty list, so observers never
                    // receive null.
                    daftarAddon.value = result?.addons?: listOf()
                    cb(true, "")
                }
            }
        } catch (e:Throwable) {
            Log.e(TAG, "reload: ${e}")
            withContext(Dispatchers.Main) {
                cb(false, e.message?:"")
            }
        }
    }

    /**
     * Inserts the line, then recalculates the order totals, treating each missing tax, service or
     * rounding setting as zero.
     */
    fun simpan(dao: JualDetailDao, detail: JualDetail, jualDao: JualDao, setting: SettingLokal, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    dao.insert(detail)
                    // The order's totals follow the edited line, as after the other line changes.
                    Logic.kalkulasiJual(jualDao, dao, detail.jualId, setting.tax ?: 0f, setting.service ?: 0f, setting.rounding ?: 0.0)

                    withContext(Dispatchers.Main) {
                        cb(true, "")
                    }
                }
            } catch (err: Throwable) {
                Log.e(TAG, "simpan: ${err}")
                withContext(Dispatchers.Main) {
                    cb(false, err.message ?: "")
                }
            }
        }
}
