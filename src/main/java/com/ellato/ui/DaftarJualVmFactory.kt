/*
 * A ViewModel factory that builds DaftarJualVm around the given JualDao.
 */
package com.ellato.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ellato.dao.JualDao

class DaftarJualVmFactory(private val dao: JualDao) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes when modelClass is DaftarJualVm or one of its supertypes, so the
        // unchecked cast below holds.
        return if (modelClass.isAssignableFrom(DaftarJualVm::class.java)) {
            DaftarJualVm(dao) as T
        } else {
            throw Exception("Invalid class")
        }
    }
}
