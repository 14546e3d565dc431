package com.ellato.view_model

import android.util.Log

import com.ellato.dao.JualDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reloadOrder(
    jualDao: JualDao,
    orderId: Long,
    viewModel: OrderViewModel,
    cb: (Boolean, String) -> Unit,
) {
    // Any failure inside the IO block, including one from reloadOrderIo, is logged here and
    // reported through reloadOrderFailed on the main thread.
    try {
        withContext(Dispatchers.IO) {
            reloadOrderIo(jualDao, orderId, viewModel, cb)
        }
    } catch (t: Throwable) {
        Log.e("OrderViewModel", "reload: $t")
        withContext(Dispatchers.Main) {
            reloadOrderFailed(cb, t)
        }
    }
}
