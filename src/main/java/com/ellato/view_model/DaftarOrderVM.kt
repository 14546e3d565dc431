/*
 * Reads Jual rows with getAll(false) on the IO dispatcher, then on the main thread stores them in
 * daftar and tells the caller through cb whether the load worked.
 */
package com.ellato.view_model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.MyApp
import com.ellato.model.Jual
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DaftarOrderVM : ViewModel() {
    val daftar = MutableLiveData(listOf<Jual>())

    fun load(app: MyApp, cb: (Boolean, String) -> Unit) = viewModelScope.launch {
        val dao = app.db.jualDao()
        try {
            withContext(Dispatchers.IO) {
                val list = dao.getAll(false)
                // MutableLiveData.value must be set on the main thread, and cb runs only after
                // daftar holds the new list, so the caller can read it straight away.
                withContext(Dispatchers.Main) {
                    daftar.value = list
                    cb(true, "")
                }
            }
        } catch (t: Throwable) {
            Log.e(TAG, "load: $t")
            // Any failure resets the list to empty instead of keeping the previous contents, and is
            // reported through cb.
            withContext(Dispatchers.Main) {
                daftar.value = listOf()
                cb(false, t.message ?: "")
            }
        }
    }

    companion object {
        const val TAG = "DaftarOrderVM"
    }
}
