/*
 * Saves the chosen option's first line as the order's waiter, with WaiterUpdateCallback reporting
 * the result.
 */
package com.ellato.ui

internal class WaiterSelectListener(
    private val fragment: OrderFragment,
) : (com.ellato.model.ItemOpsi) -> Unit {
    override fun invoke(it: com.ellato.model.ItemOpsi) {
        fragment.vm.updateWaiter(it.line1, fragment.app, WaiterUpdateCallback(fragment))
    }
}
