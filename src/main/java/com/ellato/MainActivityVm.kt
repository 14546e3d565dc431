package com.ellato

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.retrofit.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivityVm : ViewModel()
{
    companion object {
        const val TAG = ""
        const val DELAY = 5000L
    }

    /**
     * The loop runs on IO until viewModelScope is cancelled when the ViewModel is cleared. The
     * returned Job can cancel it sooner. Token and api are read on each pass, so a later login or
     * server change is used by the next upload.
     */
    fun uploadLoop(token: () -> String, api: () -> ApiService, jualDao: JualDao, detailDao: JualDetailDao): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            while (true) {
                try {
                    Log.i(TAG, "uploadLoop: Uploading data ...")
                    Logic.uploadPendingJual(token(), api(), jualDao, detailDao, DELAY)

                } catch (e: Throwable) {
                    Log.e(TAG, "uploadLoop: $e", )
                }
                Log.i(TAG, "uploadLoop: waiting $DELAY ms" )
                delay(DELAY)
            }
        }
    }
}
