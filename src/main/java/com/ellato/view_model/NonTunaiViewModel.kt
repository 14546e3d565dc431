/*
 * Keeps an observable JualNonTunai list inside a ViewModel that outlives configuration changes.
 */
package com.ellato.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellato.model.JualNonTunai

class NonTunaiViewModel : ViewModel() {
    /**
     * Starts with an empty list, so the first value observers get is not null.
     */
    val daftar = MutableLiveData<List<JualNonTunai>>(emptyList())
}
