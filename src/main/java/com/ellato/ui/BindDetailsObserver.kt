/*
 * Builds the selectable rows of the order detail list from each emitted list and wires their
 * actions. Each row shows the menu name, quantity times a unit price, the addons joined with line
 * breaks and the subtotal. A click toggles the row as vm.selectedDetail. A long click offers edit,
 * move to another bill or delete. After building, the observer on vm.selectedDetail is registered
 * again so that any selection change rebuilds the rows.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.R
import com.ellato.databinding.FragmentOrderBinding
import com.ellato.model.ItemOpsi
import com.ellato.model.JualDetail
import com.ellato.view_holder.ItemDetailOrder_
import androidx.navigation.fragment.findNavController

/**
 * Observer daftar detail order.
 */
class BindDetailsObserver(
    private val binding: FragmentOrderBinding,
    private val fragment: OrderFragment
) : (List<JualDetail>?) -> Unit {

    override fun invoke(list: List<JualDetail>?) {
        binding.rvDetail.withModels {
            // The selection is read once per build, and the click handlers below capture this
            // value rather than reading it again when clicked.
            val selected = fragment.vm.selectedDetail.value
            // A null list builds no rows, so the list shows empty. The unit price is subtotal
            // divided by qty; for qty 2 and subtotal 30000 the line reads the formatted forms of
            // "2 x 15000".
            list?.forEach { detil ->
                ItemDetailOrder_()
                    .id(detil.id)
                    .line1(detil.menu ?: "")
                    .line2("${Logic.formatNumber(detil.qty)} x ${Logic.formatNumber(detil.subtotal / detil.qty)}")
                    .line3(detil.addons?.joinToString("\n", transform = KeteranganSelector))
                    .rupiah1(Logic.formatNumber(detil.subtotal))
                    .image(R.drawable.bowl_rice_solid)
                    .warnaIcon(if (detil.belumDicetak != 0.0) R.color.warna1 else R.color.grey)
                    .selected(detil.id == selected?.id)
                    .onClick {
                        // Clicking the row that is already selected clears the selection. Any
                        // other row is handed to SelectDetailAction.
                        if (detil.id == selected?.id)
                            fragment.vm.selectedDetail.value = null
                        else
                            SelectDetailAction(fragment, detil)()
                    }
                    .onLongClick {
                        // These option ids 0, 1 and 2 are the values the when block below switches
                        // on.
                        val opsis = listOf(
                            ItemOpsi(0, "Edit", "Mengubah baris ini", R.drawable.baseline_edit_24),
                            ItemOpsi(1, "Pindah Bill", "Memindahkan menu ini ke bill lain", R.drawable.arrows_split_up_and_left_solid),
                            ItemOpsi(2, "Hapus", "Menghapus baris ini", R.drawable.trash_solid)
                        )
                        fragment.let {
                            // The option list is titled "Pelanggan", and the chosen option comes
                            // back through the trailing lambda.
                            Logic.showOpsi(
                                it.requireActivity(),
                                "Pelanggan",
                                opsis
                            ) { opsi ->
                                when (opsi.id.toInt()) {
                                    0 -> {
                                        // A detail without an id is passed to the edit screen as
                                        // -1, together with the current order id from the fragment
                                        // arguments.
                                        val aksi = OrderFragmentDirections.actionOrderFragmentToEditBarisOrderFragment(detil.id?:-1, fragment.args.orderId)
                                        fragment.findNavController().navigate(aksi)
                                    }
                                    1->{
                                        // When the bill list has no value yet, the move dialog
                                        // gets no options.
                                        val daftarBill = fragment.daftarOrderVm.daftar.value ?: emptyList()
                                        // A bill without an id gets option id -1, which
                                        // PickOpsiQtyAction then ignores.
                                        val daftarOpsi = daftarBill.map {
                                                // Each option subtitle is the formatted grand total
                                                // and the table, with an empty table shown as "".
                                                jual -> ItemOpsi(jual.id?:-1, jual.noDokumen, "${Logic.formatNumber(jual.grandTotal)} | ${jual.meja?:""}", R.drawable.baseline_shopping_cart_24)
                                        }

                                        // PickOpsiQtyAction receives the whole bill list as well
                                        // as this detail, so it can resolve the picked option id
                                        // back to a bill.
                                        Logic.showOpsi(fragment.requireActivity(), "Move Item", daftarOpsi, PickOpsiQtyAction(daftarBill, fragment, detil))
                                    }
                                    else->{
                                        // Deletion runs only after the user confirms it.
                                        Logic.konfir(it.requireActivity(), cb = DeleteDetailAction(fragment, detil))
                                    }
                                }
                            }
                        }
                    }
                    .addTo(this)
            }
        }
        // This rebuilds the rows when the selection changes, cleared included, so the highlight and
        // the toggle check see the new value. The observer of an earlier emission is replaced.
        fragment.vm.selectedDetail.removeObservers(fragment.viewLifecycleOwner)
        fragment.vm.selectedDetail.observe(fragment.viewLifecycleOwner) {
            binding.rvDetail.requestModelBuild()
        }
    }
}
