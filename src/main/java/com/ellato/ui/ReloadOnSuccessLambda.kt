package com.ellato.ui

import com.ellato.Logic

internal class ReloadOnSuccessLambda(
    private val checkout: FragmentCheckout
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, msg: String) {
        checkout.loadingVm.loading.value = false

        // Only a successful change reloads; on failure the message is shown and data stays.
        if (!success)
            Logic.info(msg, checkout.requireActivity())
        else
            checkout.reload()
    }
}
