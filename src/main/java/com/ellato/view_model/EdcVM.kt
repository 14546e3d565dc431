/*
 * Loads the Edc list from dao.getAll() on the IO dispatcher and publishes it in daftar on the main
 * thread, with cb reporting success or the error message.
 */
package com.ellato.view_model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.dao.EdcDao
import com.ellato.model.Edc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EdcVM : ViewModel() {
    val daftar = MutableLiveData(listOf<Edc>())
    fun reload(dao: EdcDao, cb: (Boolean, String) -> Unit) = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                val daf = dao.getAll()
                withContext(Dispatchers.Main) {
                    daftar.value = daf
                    cb(true, "")
                }
            }
        } catch (t: Throwable) {
            Log.e(TAG, "reload: $t")
            // On failure daftar keeps its previous value and only cb learns of the error, getting
            // an empty message when the throwable has none.
            withContext(Dispatchers.Main) {
                cb(false, t.message ?: "")
            }
        }
    }

    companion object {
        const val TAG = "EdcVM"
    }
}
