package com.ellato.ui

import kotlinx.coroutines.CoroutineScope

// extracted from OrderFragmentVM.updateJenisHarga (lambda)
internal fun updateJenisHargaSuccess(cb: (Boolean, String) -> Unit): suspend CoroutineScope.() -> Unit = {
    cb(true, "")
}
