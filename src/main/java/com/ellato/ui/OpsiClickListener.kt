package com.ellato.ui

import androidx.navigation.fragment.findNavController

internal class OpsiClickListener(
    private val fragment: OrderFragment,
) : (com.ellato.model.ItemOpsi) -> Unit {
    override fun invoke(it: com.ellato.model.ItemOpsi) {
        val f = fragment;
        // Option ids 1 to 5 map to actions; any other id does nothing.
        when (it.id.toInt()) {
            1 -> f.reload()

            2 -> {
                val lokal = f.setting
                f.vm.loading.value = true
                f.vm.cetakBill(lokal, f.requireContext(), BillPrintCallback(f))
            }

            // Loading set here is cleared by PrintLocationCallback on either outcome.
            3 -> {
                val lokal = f.setting
                f.vm.loading.value = true
                f.vm.cetakLokasi(f.requireContext(), f.app, lokal, PrintLocationCallback(f))
            }

            4 -> {
                val lokal = f.setting
                f.vm.loading.value = true
                f.vm.cetakCaptain(f.requireContext(), lokal, PrintCaptainCallback(f))
            }

            5 -> {
                // Checkout receives the current order id from this fragment's arguments.
                val dir = OrderFragmentDirections.actionOrderFragmentToFragmentCheckout(f.args.orderId);
                f.findNavController().navigate(dir)
            }
        }
    }
}
