/*
 * Fills an Epoxy controller with the non-cash payment rows. A leading "Tambah" row opens
 * DialogNonTunai to add a payment, followed by one row per JualNonTunai in the given list. Tapping
 * an entry row asks for confirmation through Logic.konfir and then removes that entry via the
 * fragment.
 */
package com.ellato.ui

import com.airbnb.epoxy.EpoxyController
import com.ellato.Logic
import com.ellato.R
import com.ellato.dialog.DialogNonTunai
import com.ellato.model.JualNonTunai
import com.ellato.view_holder.Item1_

// <editor-fold defaultstate="collapsed">
class NonTunaiModelsBuilder(
    private val list: List<JualNonTunai>,
    private val fragment: FragmentCheckout
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        // tambah
        controller.add(Item1_().apply {
            id("tambah")
            line1("Tambah")
            line2("")
            image(R.drawable.plus_solid)
            warnaIcon(R.color.warna1)
            onClick {
                val activity = fragment.requireActivity()
                val dialog = DialogNonTunai(activity) {
                    // An entry is accepted only if both the EDC and bank-card ids differ from -1
                    // and the total is non-zero. Otherwise an info message is shown and nothing is
                    // added.
                    if (it.edcId != -1L && it.kartuBankId != -1L && it.total != 0.0) {
                        fragment.tambahNonTunai(it)
                    } else {
                        Logic.info("Semua kolom harus diisi", activity)
                    }
                }
                // This is the blank entry the dialog opens with. Its -1 ids and 0.0 total are
                // exactly what the check above rejects, so an unchanged entry is never added.
                val nonTunai = JualNonTunai(-1L, "", -1L, "", "", "", 0.0, 0.0, 0.0)
                // The !! requires both lists to be loaded before the row is tapped; a null value
                // throws a NullPointerException.
                val listEdc = fragment.edcVM.daftar.value!!
                val listKartuBank = fragment.kartuBankVM.daftar.value!!
                dialog.show(
                    nonTunai,
                    listEdc,
                    listKartuBank
                )
            }
        })
        list.forEachIndexed { index, nonTunai ->
            controller.add(Item1_().apply {
                // Rows are keyed by list position, so deleting an entry shifts the ids of every
                // entry after it.
                id(index)
                line1("Rp ${Logic.formatNumber(nonTunai.total)}")
                line2(nonTunai.kartuBank)
                image(R.drawable.money_check_dollar_solid)
                onClick {
                    val activity = fragment.requireActivity()
                    Logic.konfir(activity) {
                        if (it) {
                            fragment.hapusNonTunai(nonTunai)
                        }
                    }
                }
            })
        }
    }
}

// </editor-fold>
