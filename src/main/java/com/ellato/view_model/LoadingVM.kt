/*
 * Holds a shared loading flag, starting false, for screens to observe.
 */
package com.ellato.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoadingVM : ViewModel() {
    val loading = MutableLiveData<Boolean>(false)
}
