/*
 * Epoxy model for a fixed header row that only supplies its layout resource and binds no data.
 */
package com.ellato.view_holder

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class HeaderNonTunai: EpoxyModelWithHolder<HeaderNonTunaiHolder>()
{
    override fun getDefaultLayout(): Int = R.layout.header_non_tunai
}
