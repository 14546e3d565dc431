package com.ellato.ui

internal class WaiterSelectListener(
    private val fragment: OrderFragment,
) : (com.ellato.model.ItemOpsi) -> Unit {
    override fun invoke(it: com.ellato.model.ItemOpsi) {
        val f = fragment
        // Only line1 is sent; the option id is not used.
        f.vm.updateWaiter(it.line1, f.app, WaiterUpdateCallback(f))
    }
}
