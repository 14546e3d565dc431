package com.ellato.ui

import android.util.Log

import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshOrderTask(private val jualDao: JualDao, private val orderId: Long, private val detailDao: JualDetailDao, private val vm: OrderFragmentVM, private val cb: (Boolean, String) -> Unit) {
	suspend fun run() {
		// Any failure in refreshOrderDb is logged and reported through cb on the main thread, while
		// refreshOrderDb itself runs on IO.
		try {
			withContext(Dispatchers.IO) {
				refreshOrderDb(jualDao, orderId, detailDao, vm, cb)
			}
		} catch (e: Throwable) {
			Log.e(OrderFragmentVM.TAG, "refreshOrder: $e")
			withContext(Dispatchers.Main) {
				refreshOrderError(cb, e)
			}
		}
	}
}
