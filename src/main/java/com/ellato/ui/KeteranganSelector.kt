/*
 * Stateless singleton that maps an addon to its keterangan text.
 */
package com.ellato.ui

import com.ellato.model.JualDetailAddon

internal object KeteranganSelector : (JualDetailAddon) -> CharSequence {
    override fun invoke(addon: JualDetailAddon): CharSequence {
        return addon.keterangan
    }

}
