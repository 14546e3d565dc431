/*
 * Builds one row per active menu, showing its name and formatted selling price. Clicking a row
 * adds that menu to the current order through vm.tambahMenu. Only a successful add goes on to
 * reload the order through vm.refreshOrder. A failure at either step is shown as a message.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.R
import com.ellato.databinding.FragmentOrderBinding
import com.ellato.model.Menu
import com.ellato.view_holder.Item1_

/**
 * Observer daftar menu aktif.
 */
class BindMenusObserver(
    private val binding: FragmentOrderBinding,
    private val fragment: OrderFragment
) : (List<Menu>) -> Unit {

    override fun invoke(list: List<Menu>) {
        binding.rvMenu.withModels {
            list.forEach { menu ->
                Item1_()
                    .id(menu.id)
                    .line1(menu.nama)
                    .line2("Rp ${Logic.formatNumber(menu.hargaJual)}")
                    .image(R.drawable.fish_solid)
                    .onClick {
                        val appInstance = fragment.app
                        // The click needs vm.jual to already hold the order, because !! throws
                        // when it is null.
                        val jual = fragment.vm.jual.value!!

                        // A missing order id is sent as -1, and the order's jenisHargaId is passed
                        // along with the menu.
                        fragment.vm.tambahMenu(
                            jual.id ?: -1,
                            menu,
                            jual.jenisHargaId,
                            appInstance,
                            fragment.setting
                        ) { success, msg ->
                            if (!success) {
                                Logic.info(msg, fragment.requireActivity())
                            } else {
                                // The reload uses the fragment's orderId argument and both the
                                // order and detail DAOs.
                                fragment.vm.refreshOrder(
                                    fragment.args.orderId,
                                    appInstance.db.jualDao(),
                                    appInstance.db.jualDetailDao()
                                ) { ok, errMsg ->
                                    if (!ok) {
                                        // A failed reload only shows its message and leaves the
                                        // list as it was.
                                        Logic.info(errMsg, fragment.requireActivity())
                                    }
                                }
                            }
                        }
                    }
                    .addTo(this)
            }
        }
    }
}
