/*
 * Shows a list of records from the jual DAO for a chosen date range and lets the user print one of
 * them. The fragment inflates its binding, and bindState then wires up two date fields, a show
 * button, and a coroutine that rebuilds the list each time the view model's daftar flow emits.
 * Each rebuild adds a header, one row per record, and a footer whose amounts are sums over that
 * same list. A loading flag drives the progress dialog: each long call sets it true before calling
 * the view model and false in its callback.
 */
package com.ellato.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ellato.Logic
import com.ellato.R
import com.ellato.databinding.DaftarJualFragmentBinding
import com.ellato.dialog.DialogOpsi
import com.ellato.dialog.DialogProgress
import com.ellato.getApp
import com.ellato.model.ItemOpsi
import com.ellato.view_holder.ItemDaftarJual_
import com.ellato.view_holder.ItemFooterDaftarJual_
import com.ellato.view_holder.ItemHeaderDaftarJual_
import com.ellato.view_model.LoadingVM
import com.ellato.view_model.LoginVM
import kotlinx.coroutines.launch

class DaftarJualFragment : Fragment() {

    /**
     * Set in onCreateView and read with !!, so bindState must only run after the view has been
     * inflated.
     */
    private var binding: DaftarJualFragmentBinding? = null

    /**
     * Scoped to this fragment and built by a factory from the app database's DAO, so the loaded
     * list and the chosen dates survive configuration changes while the fragment lives.
     */
    internal val daftarJualVm: DaftarJualVm by viewModels {
        DaftarJualVmFactory(
            getApp().db.jualDao()
        )
    }

    internal val loadingVM: LoadingVM by viewModels()

    private val loginVm: LoginVM by activityViewModels()

    /**
     * A single dialog instance is shown and hidden repeatedly, instead of creating a new one for
     * each load.
     */
    private val dialogProgress = DialogProgress()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DaftarJualFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Runs here rather than in onCreateView so the observers below can be tied to
        // viewLifecycleOwner.
        bindState(binding!!)
    }

    private fun bindState(
        binding: DaftarJualFragmentBinding
    ) {
        // Re-delivers the latest value when the view is recreated, so the dialog matches the
        // current loading state after a rotation.
        loadingVM.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialogProgress.tampil(childFragmentManager)
            } else {
                dialogProgress.hide()
            }
        }
        // The view model holds the dates. A picked date is written to dari or sampai, and this
        // observer copies it back into the text field.
        daftarJualVm.dari.observe(viewLifecycleOwner) { binding.etDari.setText(it) }
        daftarJualVm.sampai.observe(viewLifecycleOwner) { binding.etSampai.setText(it) }
        // The picker callback turns the chosen date into an Instant, then a local date-time, then
        // the formatted string stored in dari.
        binding.tfDari.setEndIconOnClickListener {
            Logic.showDatePicker(
                childFragmentManager
            ) { date ->
                daftarJualVm.dari.value = Logic.formatDate(
                    Logic.instantToLocalDateTime(date.toInstant())
                )
            }
        }
        binding.tfSampai.setEndIconOnClickListener {
            Logic.showDatePicker(
                childFragmentManager
            ) { date ->
                daftarJualVm.sampai.value = Logic.formatDate(
                    Logic.instantToLocalDateTime(date.toInstant())
                )
            }
        }
        // The period comes from the view model's current dates. The callback always clears the
        // loading flag and shows msg only when success is false.
        binding.btTampilkan.setOnClickListener {
            loadingVM.loading.value = true
            daftarJualVm.load(daftarJualVm.getPeriode()) { success, msg ->
                loadingVM.loading.value = false
                if (!success) Logic.info(msg, requireActivity())
            }
        }

        // Collecting in the view lifecycle scope stops collection when the view is destroyed, so
        // the block never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {


            // Every emission rebuilds all models. Ids let the list diff against the previous build
            // and update only the rows that changed.
            daftarJualVm.daftar.collect { daftar ->
                binding.rv.withModels {

                    // The string ids "header" and "footer" stay distinct from the numeric row ids,
                    // so the two fixed items are never confused with rows.
                    ItemHeaderDaftarJual_()
                        .id("header")
                        .addTo(this)

                    // Row ids are list positions, not record ids, so after a reload a given
                    // position keeps its id even if it now shows a different record.
                    daftar.forEachIndexed { idx, jual ->
                        ItemDaftarJual_()
                            .id(idx)
                            .tanggal(jual.tanggal)
                            .noDokumen(jual.noDokumen)
                            .pelanggan(jual.nama)
                            .total(Logic.formatNumber(jual.total))
                            .tax(Logic.formatNumber(jual.tax))
                            .service(Logic.formatNumber(jual.service))
                            .grandTotal(Logic.formatNumber(jual.grandTotal))
                            .tunai(Logic.formatNumber(jual.tunai))
                            .nonTunai(Logic.formatNumber(jual.nonTunai))
                            .sinkron(jual.isSinkron)
                            .selesai(jual.isSelesai)
                            .batal(jual.isBatal)
                            .onClick {

                                // The callback below branches on these ids, 1 and 2, so
                                // renumbering an option means changing the matching check too.
                                val opsis = listOf(
                                    ItemOpsi(
                                        1L, "Cetak Nota", "Mencetak Nota Ini",
                                        R.drawable.print_solid
                                    ),
                                    ItemOpsi(
                                        2L,
                                        "Cetak Lokasi",
                                        "Mencetak order ini ke bar dan kitchen",
                                        R.drawable.print_solid
                                    )
                                )
                                DialogOpsi(
                                    requireActivity(), "Pilihan", opsis
                                ) { item ->
                                    if (item.id == 1L) {
                                        loadingVM.loading.value = true

                                        // A record with a null id is passed as -1.
                                        daftarJualVm.cetakNota(
                                            requireActivity(),
                                            jual.id ?: -1,
                                            getApp()
                                        ) { success, msg ->
                                            loadingVM.loading.value = false
                                            if (!success) Logic.info(
                                                msg, requireActivity()
                                            )
                                        }
                                    } else if (item.id == 2L) {
                                        // Follows the same loading-flag pattern as the
                                        // print-receipt branch, but with the argument order that
                                        // cetakLokasi expects.
                                        loadingVM.loading.value = true
                                        daftarJualVm.cetakLokasi(
                                            jual.id ?: -1, requireActivity(), getApp()
                                        ) { success, msg ->
                                            loadingVM.loading.value = false
                                            if (!success) Logic.info(
                                                msg, requireActivity()
                                            )
                                        }
                                    }
                                }.show()
                            }
                            .addTo(this)
                    }

                    // The footer sums over the whole emitted list. For rows with totals 10000 and
                    // 5000, the footer total is formatNumber(15000). For an empty list, sumOf
                    // gives zero for every column.
                    ItemFooterDaftarJual_()
                        .id("footer")
                        .total(
                            Logic.formatNumber(
                                daftar.sumOf { it.total }
                            )
                        )
                        .tax(
                            Logic.formatNumber(
                                daftar.sumOf { it.tax }
                            )
                        )
                        .service(
                            Logic.formatNumber(
                                daftar.sumOf { it.service }
                            )
                        )
                        .grandTotal(
                            Logic.formatNumber(
                                daftar.sumOf { it.grandTotal }
                            )
                        )
                        .tunai(
                            Logic.formatNumber(
                                daftar.sumOf { it.tunai }
                            )
                        )
                        .nonTunai(
                            Logic.formatNumber(
                                daftar.sumOf { it.nonTunai }
                            )
                        )
                        .addTo(this)
                }
            }
        }
    }
}
