/*
 * Renders totals for a Jual by rebuilding rv1's models through JualTotalsModelsBuilder; a null
 * Jual leaves the list as it was.
 */
package com.ellato.ui

import com.ellato.databinding.FragmentCheckoutBinding
import com.ellato.model.Jual

internal class BindStateJualLambda(
    private val binding: FragmentCheckoutBinding,
    private val checkout: FragmentCheckout
) : (Jual?) -> Unit {
    override fun invoke(jual: Jual?) {
        if (jual == null)
            return

        binding.rv1.withModels(JualTotalsModelsBuilder(jual, checkout))
    }
}
