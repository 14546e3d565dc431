/*
 * Fills an Epoxy controller with the checkout summary for one Jual, adding twelve Item1_ rows in a
 * fixed order, each showing a formatted amount and its label. The amounts are read from the Jual
 * passed in at construction. Three rows (Potongan, Biaya Kirim and Tunai) are editable. Tapping
 * one of them opens DialogUang, and the amount entered there goes back to the matching update
 * method on the fragment. The other rows only display a value.
 */
package com.ellato.ui

import com.airbnb.epoxy.EpoxyController
import com.ellato.Logic
import com.ellato.R
import com.ellato.dialog.DialogUang
import com.ellato.model.Jual
import com.ellato.view_holder.Item1_

// <editor-fold defaultstate="collapsed">
class JualTotalsModelsBuilder(
    private val jual: Jual,
    private val fragment: FragmentCheckout
) : (EpoxyController) -> Unit {
    /**
     * Each row's id string is the key Epoxy uses to match models between rebuilds, so ids must
     * stay unique within one controller pass. "Tax" is capitalised unlike the others, but it is
     * still distinct.
     */
    override fun invoke(controller: EpoxyController) {
        // total
        controller.add(Item1_().apply {
            id("total")
            line1(Logic.formatNumber(jual.total))
            line2("Total")
            image(R.drawable.calculator_solid)
        })

        // potongan
        controller.add(Item1_().apply {
            id("potongan")
            line1(Logic.formatNumber(jual.potongan))
            line2("Potongan")
            // The edit icon tinted with warna1 marks the rows that have a click handler. Rows with
            // the calculator icon have no click handler and are display only.
            image(R.drawable.baseline_edit_24)
            warnaIcon(R.color.warna1)
            onClick {
                // The dialog callback receives the entered amount. The check reads the fragment's
                // current Jual, not the one this row was drawn from. It skips the update if the
                // view model holds no Jual when the amount is confirmed.
                DialogUang { potongan ->
                    if (fragment.jualVm.jual.value != null) {
                        fragment.updatePotongan(potongan)
                    }
                }.show(fragment.childFragmentManager, DialogUang.TAG)
            }
        })

        // tax
        controller.add(Item1_().apply {
            id("Tax")
            line1(Logic.formatNumber(jual.tax))
            line2("Tax")
            image(R.drawable.calculator_solid)
        })

        // service
        controller.add(Item1_().apply {
            id("service")
            line1(Logic.formatNumber(jual.service))
            line2("Service")
            image(R.drawable.calculator_solid)
        })

        // grand total
        controller.add(Item1_().apply {
            id("grandtotal")
            line1(Logic.formatNumber(jual.grandTotal))
            line2("Grand Total")
            image(R.drawable.calculator_solid)
        })

        // biaya
        controller.add(Item1_().apply {
            id("biaya")
            line1(Logic.formatNumber(jual.biaya))
            line2("Biaya")
            image(R.drawable.calculator_solid)
        })

        // biaya kirim
        controller.add(Item1_().apply {
            id("biayakirim")
            line1(Logic.formatNumber(jual.biayaKirim))
            line2("Biaya Kirim")
            image(R.drawable.baseline_edit_24)
            warnaIcon(R.color.warna1)
            onClick {
                // This row uses the same dialog pattern as the Potongan row, but the amount is
                // routed to updateBiayaKirim.
                DialogUang { biayaKirim ->
                    if (fragment.jualVm.jual.value != null) {
                        fragment.updateBiayaKirim(biayaKirim)
                    }
                }.show(fragment.childFragmentManager, DialogUang.TAG)
            }
        })

        // pembulatan
        controller.add(Item1_().apply {
            id("pembulatan")
            line1(Logic.formatNumber(jual.pembulatan))
            line2("Pembulatan")
            image(R.drawable.calculator_solid)
        })

        // tagihan
        controller.add(Item1_().apply {
            id("tagihan")
            line1(Logic.formatNumber(jual.tagihan))
            line2("Tagihan")
            image(R.drawable.calculator_solid)
        })

        // tunai
        controller.add(Item1_().apply {
            id("tunai")
            // The row displays infoTunai, while the amount typed into its dialog is passed to
            // updateTunai.
            line1(Logic.formatNumber(jual.infoTunai))
            line2("Tunai")
            image(R.drawable.baseline_edit_24)
            warnaIcon(R.color.warna1)
            onClick {
                DialogUang { tunai ->
                    if (fragment.jualVm.jual.value != null) {
                        fragment.updateTunai(tunai)
                    }
                }.show(fragment.childFragmentManager, DialogUang.TAG)
            }
        })

        // nontunai
        controller.add(Item1_().apply {
            id("nontunai")
            line1(Logic.formatNumber(jual.nonTunai))
            line2("Non Tunai")
            image(R.drawable.calculator_solid)
        })

        // kembali
        controller.add(Item1_().apply {
            id("kembali")
            // The change amount comes from infoKembali.
            line1(Logic.formatNumber(jual.infoKembali))
            line2("Kembali")
            image(R.drawable.calculator_solid)
        })
    }
}

// </editor-fold>
