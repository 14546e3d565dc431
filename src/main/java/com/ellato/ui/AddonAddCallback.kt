/*
 * Handles the outcome of adding an addon: on failure it shows the message, and on success it
 * reloads the order by its id through RefreshOrderCallback.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.MyApp

internal class AddonAddCallback(
    private val fragment: OrderFragment,
    private val app: MyApp
) : (Boolean, String) -> Unit {

    override operator fun invoke(
        status: Boolean,
        text: String
    ) {

        // Cleared before branching so loading ends on both paths.
        fragment.vm.loading.value = false

        if (!status) {

            Logic.info(
                text,
                fragment.requireActivity()
            )

            return
        }

        fragment.vm.refreshOrder(

            fragment.args.orderId,

            app.db.jualDao(),

            app.db.jualDetailDao(),

            RefreshOrderCallback(
                fragment
            )
        )
    }
}
