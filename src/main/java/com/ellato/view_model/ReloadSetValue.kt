package com.ellato.view_model

import com.ellato.model.Jual

/**
 * Sets the model's jual, possibly to null, before telling the callback it succeeded.
 */
internal class ReloadSetValue(
    private val model: OrderViewModel,
    private val jual: Jual?,
    private val cb: (ok: Boolean, errMsg: String) -> Unit
) {
    suspend fun run() {
        model.jual.value = jual
        cb(true, "")
    }
}
