/*
 * Option-list callback that finds the chosen order by id and opens a quantity dialog prefilled
 * with the detail's full qty. It then asks the view model to move that amount.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.dialog.DialogQty
import com.ellato.model.ItemOpsi
import com.ellato.model.Jual
import com.ellato.model.JualDetail

// Moves a quantity of the detail to the order chosen in the option list.
internal class PickOpsiQtyAction(
    val daftarOrder: List<Jual>,
    val fragment: OrderFragment,
    val detail: JualDetail
): (ItemOpsi) -> Unit {
    override fun invoke(opsi: ItemOpsi) {
        // Orders with a null id never match, and if no order matches, nothing happens.
        val jual = daftarOrder.firstOrNull {
            it.id != null && it.id == opsi.id
        }
        jual?.let {
            DialogQty(
                fragment.requireActivity(),
                detail.qty.toString(),
            ) {
                // A quantity above the detail's qty is refused: with qty 3, entering 5 shows a
                // message, while entering 3 moves the whole line.
                if (it > detail.qty) {
                    Logic.info("Qty tidak cukup", fragment.requireActivity())
                } else {
                    // The loading flag is set before the call and cleared in its callback,
                    // whatever the result.
                    fragment.vm.loading.value = true
                    fragment.vm.moveDetail(
                        fragment.app,
                        opsi.id,
                        detail.id ?: -1,
                        it,
                        fragment.setting
                    ) { ok, msg ->
                        fragment.vm.loading.value = false
                        if (ok) {
                            fragment.refreshOrder()
                        } else {
                            Logic.info(msg, fragment.requireActivity())
                        }
                    }
                }
            }.show()
        }
    }

}
