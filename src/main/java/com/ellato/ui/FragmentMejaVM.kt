package com.ellato.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellato.model.Jual
import com.ellato.model.Meja

/**
 * State of MejaFragment: the tables with their orders' totals, and the open orders they were
 * computed from.
 */
class FragmentMejaVM : ViewModel() {
    val loading = MutableLiveData(false)
    val daftarMeja = MutableLiveData<List<Meja>>(listOf())
    val daftarOrder = MutableLiveData<List<Jual>>(listOf())
}
