/*
 * Confirmation callback that deletes the detail only when ok is true, sending -1 for a null id. It
 * then refreshes the order or shows the error message.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.model.JualDetail

internal class DeleteDetailAction(val fragment: OrderFragment, val detail: JualDetail): (Boolean) -> Unit  {
    override fun invoke(ok: Boolean) {
        if (ok) {
            fragment.vm.hapusDetail(
                detail.id ?: -1,
                fragment.app,
                fragment.setting
            ) { ok, msg ->
                if (!ok) {
                    Logic.info(msg, fragment.requireActivity())
                } else {
                    fragment.refreshOrder()
                }
            }
        }
    }

}
