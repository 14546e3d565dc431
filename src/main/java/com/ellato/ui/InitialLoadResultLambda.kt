/*
 * Ends a load step: turns loading off and shows the message only when the step failed.
 */
package com.ellato.ui

import com.ellato.Logic

internal class InitialLoadResultLambda(
    private val checkout: FragmentCheckout
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, msg: String) {
        checkout.loadingVm.loading.value = false

        if (!success)
            Logic.info(msg, checkout.requireActivity())
    }
}
