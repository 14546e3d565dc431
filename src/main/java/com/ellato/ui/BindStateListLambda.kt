package com.ellato.ui

import com.ellato.databinding.FragmentCheckoutBinding
import com.ellato.model.JualNonTunai

internal class BindStateListLambda(
    private val binding: FragmentCheckoutBinding,
    private val checkout: FragmentCheckout
) : (List<JualNonTunai>?) -> Unit {
    override fun invoke(list: List<JualNonTunai>?) {
        binding.rv2.withModels(NonTunaiModelsBuilder(list.orEmpty(), checkout))

        val function = BindStateJualLambda(binding, checkout)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, not the
        // fragment. The observer of an earlier emission is replaced.
        checkout.jualVm.jual.removeObservers(checkout.viewLifecycleOwner)
        checkout.jualVm.jual
            .observe(
                checkout.viewLifecycleOwner
            ) { function.invoke(it) }
    }
}
