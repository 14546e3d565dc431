/*
 * First step of a two-step load: failure shows the message, success starts kartuBankVM.reload and
 * lets InitialLoadResultLambda finish it.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.dao.KartuBankDao

internal class InitialLoadKartuLambda(
    private val checkout: FragmentCheckout,
    private val kartuBankDao: KartuBankDao
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, msg: String) {
        checkout.loadingVm.loading.value = false

        if (!success)
            Logic.info(msg, checkout.requireActivity())
        else {
            // Loading goes back on because the second request is now running.
            checkout.loadingVm.loading.value = true
            checkout.kartuBankVM.reload(kartuBankDao, InitialLoadResultLambda(checkout))
        }
    }
}
