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
    // Any failure inside the IO block, including one from ReloadCoroutine, is logged here and
    // reported through ReportFailure on the main thread.
    try {
        withContext(Dispatchers.IO) {
            ReloadCoroutine(jualDao, orderId, viewModel, cb).run()
        }
    } catch (t: Throwable) {
        Log.e(OrderViewModel.TAG, "reload: $t")
        withContext(Dispatchers.Main) {
            ReportFailure(cb, t).run()
        }
    }
}
