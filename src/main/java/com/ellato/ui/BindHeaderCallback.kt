/*
 * Renders an order's header as six fixed rows in rvHeader (document, table, customer, waiter,
 * price type, grand total), each wired to actions on the owning fragment. As a (Jual?) -> Unit it
 * can be passed wherever a callback receives the current order. The option pickers read the view
 * model's lists only when clicked. After a successful update the fragment's refreshOrder() reloads
 * the data, and a failure shows the returned message.
 */
package com.ellato.ui

import com.ellato.Logic
import com.ellato.R
import com.ellato.databinding.FragmentOrderBinding
import com.ellato.model.ItemOpsi
import com.ellato.model.Jual
import com.ellato.view_holder.item1

internal class BindHeaderCallback(val binding: FragmentOrderBinding, val fragment: OrderFragment): (Jual?) -> Unit {
    override fun invoke(jual: Jual?) {
        binding.rvHeader.withModels {
            // Returning early builds no models, so a null order leaves the header empty.
            if (jual == null) return@withModels
            item1 {
                // Fixed string ids let the list match each row across rebuilds.
                id("dokumen")
                line1(jual.noDokumen ?: "")
                line2(jual.tanggal)
                image(R.drawable.id_card_regular)
                // The action gets the order object captured at the time of this rebuild.
                onLongClick(CancelJualAction(fragment, jual))
            }
            item1 {
                id("meja")
                line1(jual.meja ?: "Belum Diisi")
                line2("Meja")
                image(R.drawable.chair_solid)
                onClick(PilihMejaAction(fragment))
            }
            item1 {
                id("cust")
                line1(jual.nama ?: "Belum Diisi")
                line2(jual.pelanggan ?: "Belum Diisi")
                image(R.drawable.users_solid)
                onLongClick(PilihPelangganAction(fragment))
                // A short click edits the name, while a long click picks a customer.
                onClick(EditNamaAction(fragment, jual))
            }
            item1 {
                id("waiter")
                line1(jual.waiter ?: "Belum Diisi")
                line2("Waiter")
                image(R.drawable.bell_solid)
                onClick {
                    // A list that has not loaded yet gives an empty option list rather than
                    // failing.
                    val daftarWaiter = fragment.vm.daftarWaiter.value ?: emptyList()
                    // Each waiter becomes an option carrying its id and name, with a blank second
                    // line and a fixed icon.
                    val itemOpsi = daftarWaiter.map {
                        ItemOpsi(
                            it.id,
                            it.nama,
                            "",
                            R.drawable.person_burst_solid
                        )
                    }
                    Logic.showOpsi(fragment.requireActivity(), "Waiter", itemOpsi, WaiterSelectListener(fragment))
                }
            }
            item1 {
                id("jenis_harga")
                line1(jual.jenisHarga ?: "(UMUM)")
                line2("Jenis Harga")
                image(R.drawable.handshake_simple_solid)
                onClick {
                    val daftarJenisHarga = fragment.vm.daftarJenisHarga.value ?: emptyList()
                    val itemOpsi = daftarJenisHarga.map {
                        ItemOpsi(
                            it.id,
                            it.nama,
                            "",
                            R.drawable.calculator_solid
                        )
                    }
                    Logic.showOpsi(fragment.requireActivity(), "Jenis Harga", itemOpsi) {
                        // The chosen option's id and line1 (its name) are sent together. On
                        // success the order is reloaded, and otherwise msg is shown.
                        fragment.vm.updateJenisHarga(it.id, it.line1, fragment.app) { ok, msg ->
                            if (ok) {
                                fragment.refreshOrder()
                            } else {
                                Logic.info(msg, fragment.requireActivity())
                            }
                        }
                    }
                }
            }
            item1 {
                id("grand_total")
                // For display only: this row has no click handlers.
                line1("Rp ${Logic.formatNumber(jual.grandTotal)}")
                line2("Grd Total")
                image(R.drawable.calculator_solid)
            }
        }
    }

}
