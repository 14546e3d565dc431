/*
 * Loads one category's menu items on a background dispatcher into vm.daftarMenu; errors are only
 * logged.
 */
package com.ellato.ui

import android.util.Log

import com.ellato.dao.MenuDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun filterMenuBackground(
    menuDao: MenuDao,
    idKategori: Long,
    vm: OrderFragmentVM
) {
    withContext(Dispatchers.Default) {
        try {
            // postValue is used because this runs off the main thread.
            vm.daftarMenu.postValue(menuDao.filterByKategoriId(idKategori))
        } catch (t: Throwable) {
            Log.e(OrderFragmentVM.TAG, "filterMenu: $t")
        }
    }
}
