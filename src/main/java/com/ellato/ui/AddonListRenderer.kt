/*
 * Renders the addon list into the Epoxy RecyclerView by rebuilding its models from the given list,
 * one clickable item per addon via AddonModels.
 */
package com.ellato.ui

import com.ellato.databinding.FragmentOrderBinding
import com.ellato.model.Addon

internal class AddonListRenderer(
    private val binding: FragmentOrderBinding,
    private val fragment: OrderFragment
) : (List<Addon>) -> Unit {

    override fun invoke(list: List<Addon>) {

        binding.rvAddon.withModels(
            buildModels =
                AddonModels(
                    list = list,
                    fragment = fragment
                )
        )
    }
}
