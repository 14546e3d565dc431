/*
 * Records the given detail as the view model's selected detail when invoked.
 */
package com.ellato.ui

import com.ellato.model.JualDetail

internal class SelectDetailAction(val fragment: OrderFragment, val detail: JualDetail): () -> Unit {
    override fun invoke() {
        fragment.vm.selectedDetail.value = detail
    }

}
