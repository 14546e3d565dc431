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

    /**
     * Each emission rebuilds every row from the given list. A null list builds no rows.
     */
    override fun invoke(list: List<JualDetail>?) {
        binding.rvDetail.withModels {
            // The selection is read once per build. Click handlers compare against this snapshot,
            // so rows must be rebuilt after the selection changes.
            val selected = fragment.vm.selectedDetail.value
            list?.forEach { detil ->
                ItemDetailOrder_()
                    .id(detil.id)
                    .line1(detil.menu ?: "")
                    .line2("${Logic.formatNumber(detil.qty)} x ${Logic.formatNumber(detil.subtotal / detil.qty)}")
                    .line3(detil.addons?.joinToString("\n"){
                        // The option value is appended in brackets only when nilaiOpsi is not the
                        // empty string.
                        val ops = if(it.nilaiOpsi!="") " [${it.nilaiOpsi}]" else ""
                        "${it.value}$ops"
                    })
                    .rupiah1(Logic.formatNumber(detil.subtotal))
                    .image(R.drawable.bowl_rice_solid)
                    .warnaIcon(if (detil.belumDicetak != 0.0) R.color.warna1 else R.color.grey)
                    .selected(detil.id == selected?.id)
                    .onClick {
                        // Tapping the row that is already selected clears the selection, so a tap
                        // toggles it.
                        if (detil.id == selected?.id)
                            fragment.vm.setDetilTerpilih(null)
                        else
                            fragment.vm.setDetilTerpilih(detil)
                    }
                    .onLongClick {
                        // The ids here are matched by the when below: 0 edits, 1 moves, and any
                        // other id deletes.
                        val opsis = listOf(
                            ItemOpsi(0, "Edit", "Mengubah baris ini", R.drawable.baseline_edit_24),
                            ItemOpsi(1, "Pindah Bill", "Memindahkan menu ini ke bill lain", R.drawable.arrows_split_up_and_left_solid),
                            ItemOpsi(2, "Hapus", "Menghapus baris ini", R.drawable.trash_solid)
                        )
                        // Reloads the given bill. A message is shown only when the reload fails.
                        fun perbarui(msg: String, targetId:Long) {
                            fragment.vm.refreshOrder(
                                targetId,
                                fragment.app.db.jualDao(),
                                fragment.app.db.jualDetailDao()
                            ) { success, msg ->
                                if (!success)
                                    Logic.info(msg, fragment.requireActivity())
                            }
                        }
                        fragment.let {
                            Logic.showOpsi(
                                it.requireActivity(),
                                "Pelanggan",
                                opsis
                            ) { opsi ->
                                when (opsi.id.toInt()) {
                                    0 -> {
                                        // A detail without an id is passed as -1. The current
                                        // order id is sent along with it.
                                        val aksi = OrderFragmentDirections.actionOrderFragmentToEditBarisOrderFragment(detil.id?:-1, fragment.args.orderId)
                                        fragment.findNavController().navigate(aksi)
                                    }
                                    1->{
                                        // The target choices come from the order list view model.
                                        // If that list is not loaded yet, the dialog is empty.
                                        val daftarBill = fragment.daftarOrderVm.daftar.value ?: emptyList()
                                        // A bill without an id gets option id -1, which is then
                                        // used as the target id.
                                        val daftarOpsi = daftarBill.map {
                                                jual -> ItemOpsi(jual.id?:-1, jual.noDokumen, "${Logic.formatNumber(jual.grandTotal)} | ${jual.meja?:""}", R.drawable.baseline_shopping_cart_24)
                                        }

                                        Logic.showOpsi(fragment.requireActivity(), "Move Item", daftarOpsi) { opsis ->
                                            // Ambil target bill (Destination)
                                            val billTujuan = daftarBill.find { it.id == opsis.id }

                                            // Ambil item yang diklik (Source)
                                            val itemToMove = detil

                                            // The move goes ahead only when the target bill is not
                                            // marked as printed and the source row has an id.
                                            if (billTujuan?.sudahDicetak != true && itemToMove.id != null) {
                                                fragment.vm.pindahkanDetail(
                                                    detilIdYangDipindah = itemToMove.id,
                                                    jualIdAsal = fragment.args.orderId, // ID bill saat ini
                                                    menuId = itemToMove.menuId,
                                                    targetOrderId = opsis.id,
                                                    dao = fragment.app.db.jualDetailDao(),
                                                    hargaDasar = itemToMove.hargaDasar,
                                                    hargaJual = itemToMove.hargaJual
                                                ) { success, message ->
                                                    if (success) {
                                                        // On success, the target bill is reloaded, not the
                                                        // current one.
                                                        Logic.toast(fragment.requireContext(), message)
                                                        perbarui(message,opsis.id)

                                                    } else {
                                                        Logic.info(message, fragment.requireActivity())
                                                    }
                                                }
                                            } else {
                                                Logic.info("Status bill tujuan tidak valid", fragment.requireActivity())
                                            }
                                        }
                                    }
                                    else->{
                                        fragment.let{
                                            // Deletion runs only after the user confirms it.
                                            // belumDicetak is passed along with the id.
                                            Logic.konfir(
                                                it.requireActivity(),
                                            ) {
                                                fragment.vm.hapusDetailTerpilih(
                                                    detil.id,
                                                    detil.belumDicetak,
                                                    fragment.app.db.jualDao(),
                                                    fragment.app.db.jualDetailDao(),
                                                    onResult = { success, msg ->
                                                        if (success)
                                                            fragment.vm.resetDetilTerpilih()
                                                        else
                                                            Logic.info(msg, fragment.requireActivity())
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    .addTo(this)
            }
        }
        // This rebuilds the rows when a detail becomes selected, so the highlight and the toggle
        // check see the new value. A null selection does not trigger a rebuild here.
        fragment.vm.selectedDetail.observe(fragment.viewLifecycleOwner) {
            if (it != null)
                binding.rvDetail.requestModelBuild()
        }
    }
}
