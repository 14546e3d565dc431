/*
 * Loads all locations from the app database into an observable list; the query runs on the IO
 * dispatcher, and the result or error message goes to the callback on the main thread.
 */
package com.ellato.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.MyApp
import com.ellato.model.Lokasi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LokasiVM : ViewModel() {

    val daftar = MutableLiveData<List<Lokasi>>(emptyList())

    fun load(app: MyApp, cb: (sukses: Boolean, pesan: String) -> Unit) = viewModelScope.launch {
        val dao = app.db.lokasiDao()
        try {
            withContext(Dispatchers.IO) {
                val lokasi = dao.getAll()
                withContext(Dispatchers.Main) {
                    daftar.value = lokasi
                    cb(true, "")
                }
            }
        } catch (err: Throwable) {
            withContext(Dispatchers.Main) {
                // A throwable with no message is passed on as an empty string, and nothing is
                // logged here.
                cb(false, err.message ?: "")
            }
        }
    }
}
