/*
 * Keeps the bank-card list observable and refreshes it from a KartuBankDao: reload reads on the IO
 * dispatcher, then publishes the list and reports success on the main thread, or logs the error
 * and reports its message.
 */
package com.ellato.view_model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.dao.KartuBankDao
import com.ellato.model.KartuBank
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KartuBankVM : ViewModel() {

    companion object {
        const val TAG = "KartuBankVM"
    }

    val daftar = MutableLiveData<List<KartuBank>>(emptyList())

    fun reload(dao: KartuBankDao, cb: (sukses: Boolean, pesan: String) -> Unit) = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                val kartu = dao.getAll()
                // LiveData.value must be set on the main thread, so the list and the callback are
                // delivered there.
                withContext(Dispatchers.Main) {
                    daftar.value = kartu
                    cb(true, "")
                }
            }
        } catch (err: Throwable) {
            Log.e(TAG, "reload: $err")
            withContext(Dispatchers.Main) {
                cb(false, err.message ?: "")
            }
        }
    }
}
