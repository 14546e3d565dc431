/*
 * Saves an entered name on the order, and HeaderUpdateCallback reports the result.
 */
package com.ellato.ui

import android.util.Log

import com.ellato.Logic

internal class NamaInputListener(
    private val fragment: OrderFragment,
) : (String) -> Unit {
    override fun invoke(txt: String) {
        try {
            fragment.vm.updateNama(txt, fragment.app, HeaderUpdateCallback(fragment))
        } catch (e: Throwable) {
            Log.e(OrderFragment.TAG, "updateNama: $e");
            Logic.info(e.message ?: "", fragment.app)
        }
    }
}
