/*
 * Builds a RekapKasirVM around the given JualDao whenever ViewModelProvider asks for one.
 */
package com.ellato.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ellato.dao.JualDao

class RekapKasirVmFactory(val dao:JualDao) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for RekapKasirVM or any supertype of it; any other class throws.
        if(!modelClass.isAssignableFrom(RekapKasirVM::class.java)){
            throw Exception("Invalid class")
        }
        return RekapKasirVM(dao) as T
    }

}
