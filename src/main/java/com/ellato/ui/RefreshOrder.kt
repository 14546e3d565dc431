/*
 * Loads an order and its detail rows by id off the main thread, then publishes both to the view
 * model and signals success on Main. Errors are reported through refreshOrderError.
 */
package com.ellato.ui

import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.model.Jual
import com.ellato.model.JualDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshOrderDb(jualDao: JualDao, orderId: Long, detailDao: JualDetailDao, vm: OrderFragmentVM, cb: (Boolean, String) -> Unit) {
    val jual: Jual = jualDao.find(orderId)
    val details: List<JualDetail> = detailDao.getForOrder(orderId)
    // Both values are set before the callback runs, so the callback already sees the refreshed
    // order and details.
    withContext(Dispatchers.Main) {
        vm.jual.value = jual
        vm.details.value = details
        cb(true, "")
    }
}

internal fun refreshOrderError(cb: (Boolean, String) -> Unit, ex: Throwable) {
    cb(false, ex.message ?: "")
}
