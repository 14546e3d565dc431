package com.ellato.ui

import kotlinx.coroutines.CoroutineScope

// extracted from OrderFragmentVM.updateMeja (lambda)
internal fun updateMejaSuccess(cb: (Boolean, String)->Unit): suspend CoroutineScope.() -> Unit = {
    cb(true, "")
}
