/*
 * Click handler for one addon: if a detail line is selected, it sets loading and asks the view
 * model to attach the addon; AddonAddCallback handles the result.
 */
package com.ellato.ui

import com.ellato.model.Addon

internal class AddonClickAction(
    private val fragment: OrderFragment,
    private val addon: Addon
) : () -> Unit {

    override fun invoke() {

        val jualDetail =
            fragment.vm.selectedDetail
                .value ?: return

        // Only add an addon while an order is loaded
        fragment.vm.jual
            .value ?: return

        val app =
            fragment.app

        fragment.vm.loading.value = true

        fragment.vm.tambahAddon(

            jualDetail.id ?: -1L,

            addon,

            app,

            AddonAddCallback(
                fragment = fragment,
                app = app
            )
        )
    }
}
