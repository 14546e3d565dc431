/*
 * Shows the message of a failed reload on the host activity; success is ignored and loading is
 * left unchanged.
 */
package com.ellato.ui

import com.ellato.Logic

internal class ReloadCallback(
    private val fragment: OrderFragment
) : (Boolean, String) -> Unit {

    override fun invoke(
        status: Boolean,
        text: String
    ) {

        if (!status) {

            Logic.info(
                text,
                fragment.requireActivity()
            )
        }
    }
}
