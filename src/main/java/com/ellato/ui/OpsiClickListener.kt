/*
 * Runs a menu option by numeric id: reload, one of three print jobs using the fragment's settings,
 * or navigation to checkout.
 */
package com.ellato.ui

import androidx.navigation.fragment.findNavController

internal class OpsiClickListener(
    private val fragment: OrderFragment,
) : (com.ellato.model.ItemOpsi) -> Unit {
    override fun invoke(it: com.ellato.model.ItemOpsi) {
        // The id is converted to Int, and any id outside 1 to 5 does nothing.
        when (it.id.toInt()) {
            1 -> fragment.reload()

            2 -> {
                val lokal = fragment.setting
                // Loading is switched on before each print, and the captain and location callbacks
                // switch it off again.
                fragment.vm.loading.value = true
                fragment.vm.cetakBill(lokal, fragment.requireContext(), BillPrintCallback(fragment))
            }

            3 -> {
                val lokal = fragment.setting
                fragment.vm.loading.value = true
                fragment.vm.cetakLokasi(fragment.requireContext(), fragment.app, lokal, PrintLocationCallback(fragment))
            }

            4 -> {
                val lokal = fragment.setting
                fragment.vm.loading.value = true
                fragment.vm.cetakCaptain(fragment.requireContext(), lokal, PrintCaptainCallback(fragment))
            }

            5 -> {
                // Checkout receives the same order id that this fragment was opened with.
                val dir = OrderFragmentDirections.actionOrderFragmentToFragmentCheckout(fragment.args.orderId);
                fragment.findNavController().navigate(dir)
            }
        }
    }
}
