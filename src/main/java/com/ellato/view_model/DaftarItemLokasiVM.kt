/*
 * Loads a location's items into observable state and sends print updates, reporting each outcome
 * through a callback. Both methods launch in the view model's scope, make the API call on the IO
 * dispatcher, then switch to Main to update state and call back with the response's ok flag and
 * message. Any exception is logged and reported as false with its message, or an empty string.
 */
package com.ellato.view_model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.MyApp
import com.ellato.model.ItemLokasi
import com.ellato.model.ItemLokasiDetail
import com.ellato.retrofit.HapusParam
import com.ellato.retrofit.UpdateCetakParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DaftarItemLokasiVM :ViewModel() {
    /**
     * Starts as an empty list, so observers see no items before the first successful load.
     */
    val daftar = MutableLiveData<List<ItemLokasi>>(listOf())

    fun load(app: MyApp, lokasiId: Long, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            val api = app.api
            try {
                // request on IO, result delivered on main
                withContext(Dispatchers.IO) {
                    api.getBarangLokasi(app.token, HapusParam(lokasiId)).run {
                        withContext(Dispatchers.Main) {
                            // The list is replaced only on success, and null data becomes an empty
                            // list; a failed response keeps the previous items.
                            if (ok) daftar.value = data ?: listOf()
                            cb(ok, msg)
                        }
                    }
                }
            }
            catch (t: Throwable) {
                Log.e(TAG, "load: $t")
                // This catch sits outside withContext, so it runs on the scope's Main dispatcher.
                cb(false, t.message ?:"")
            }
        }

    fun updateCetak(app: MyApp, daftar: List<ItemLokasiDetail>, cb: (Boolean, String) -> Unit) =
        viewModelScope.launch {
            try {
                val api = app.api
                // request on IO, result delivered on main
                withContext(Dispatchers.IO) {
                    // The whole list goes in one request; the parameter shadows the field, so the
                    // displayed list is not changed.
                    api.updateCetak(app.token, UpdateCetakParam(daftar)).run {
                        withContext(Dispatchers.Main) {
                            cb(ok, msg)
                        }
                    }
                }
            }
            catch (t: Throwable) {
                Log.e(TAG, "updateCetak: $t")
                withContext(Dispatchers.Main) {
                    cb(false, t.message ?:"")
                }
            }
        }

    companion object {
        const val TAG = "DaftarItemLokasiVM"
    }
}
