/*
 * Handles a (success, message) result: clears the loading flag, then shows the message on failure
 * or returns to fragmentMeja on success.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.R
import androidx.navigation.fragment.findNavController

internal class CheckoutResultLambda(
    private val checkout: FragmentCheckout
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, msg: String) {
        checkout.loadingVm.loading.value = false

        // On success, inclusive=false pops every destination above fragmentMeja while keeping
        // fragmentMeja itself.
        if (!success)
            Logic.info(msg, checkout.requireActivity())
        else
            checkout.findNavController().popBackStack(R.id.fragmentMeja, false)
    }
}
