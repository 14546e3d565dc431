/*
 * Builds Epoxy models for the addon list, adding one ItemAddon_ per addon with its name, a fixed
 * drawable and a click action bound to that addon and the fragment.
 */
package com.ellato.ui

import com.airbnb.epoxy.EpoxyController
import com.ellato.model.Addon
import com.ellato.view_holder.ItemAddon_

internal class AddonModels(
    private val list: List<Addon>,
    private val fragment: OrderFragment
) : (EpoxyController) -> Unit {

    override fun invoke(
        controller: EpoxyController
    ) {

        list.forEach { addon ->

            controller.add(

                ItemAddon_()

                    .id(addon.id)

                    .line1(addon.nama)

                    .image(
                        com.ellato.R
                            .drawable
                            .apple_whole_solid
                    )

                    .onClick(
                        AddonClickAction(
                            fragment,
                            addon
                        )
                    )
            )
        }
    }
}
