/*
 * Shows the detail entries of one location, chosen by the navigation arguments, and lets the user
 * mark them for printing. After the view is created, state is bound first so the observers exist
 * before reload starts the first load. Both the load and the print update raise the shared loading
 * flag, which drives a progress dialog, and lower it in their callbacks. A successful print update
 * triggers a reload so the list is fetched again.
 */
package com.ellato.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ellato.Logic
import com.ellato.getApp
import com.ellato.databinding.LayarLokasiFragmentBinding
import com.ellato.dialog.DialogProgress
import com.ellato.model.ItemLokasiDetail
import com.ellato.view_holder.ItemLayarLokasi_
import com.ellato.view_model.DaftarItemLokasiVM
import com.ellato.view_model.LoadingVM

class LayarLokasiFragment : Fragment() {

    private var _binding: LayarLokasiFragmentBinding? = null

    /**
     * Throws if read before onCreateView assigns the backing field.
     */
    private val binding get() = _binding!!

    private val daftarItemLokasiVM: DaftarItemLokasiVM by viewModels()

    internal val loadingVm: LoadingVM by viewModels()

    private val dialogProgress = DialogProgress()

    private val args: LayarLokasiFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = LayarLokasiFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindState(binding)
        reload()
    }

    internal fun reload() {
        // Set before the request so the observer shows the progress dialog; the callback clears it
        // whether or not the load succeeded.
        loadingVm.loading.value = true

        daftarItemLokasiVM.load(
                getApp(), args.lokasiId
        ) { success, msg ->
            loadingVm.loading.value = false
            // Only failures are reported here; loaded rows reach the screen through the daftar
            // observer below.
            if (!success) Logic.info(msg, requireActivity())
        }
    }

    private fun bindState(binding: LayarLokasiFragmentBinding) {
        binding.apply {
            tv.text = args.judul

            btRefresh.setOnClickListener { reload() }

            loadingVm.loading.observe(viewLifecycleOwner) {
                if (it) dialogProgress.tampil(childFragmentManager)
                else dialogProgress.hide()
            }

            daftarItemLokasiVM.daftar.observe(viewLifecycleOwner) { list ->
                rv.withModels {
                    list.forEachIndexed { i, lokasi ->
                        add(ItemLayarLokasi_().apply {
                            // Ids are list positions, so each rebuild gives row i the same id.
                            id(i)
                            meja(lokasi.meja)
                            tanggal(lokasi.tanggal)
                            noDokumen(lokasi.noDokumen)
                            detail(lokasi.detail)

                            // A header click sends every detail of that row, while a detail click
                            // sends a one-item list.
                            onClickHeader { updateCetak(lokasi.detail) }

                            onClickDetail { detail ->
                                updateCetak(listOf(detail))
                            }
                        })
                    }
                }
            }
        }
    }

    internal fun updateCetak(daftar: List<ItemLokasiDetail>) {
        // The update runs only if the confirmation callback yields true.
        Logic.konfir(requireActivity()) {
            if (it) {
                loadingVm.loading.value = true

                daftarItemLokasiVM.updateCetak(
                        getApp(), daftar
                ) { success, msg ->
                    loadingVm.loading.value = false
                    if (!success) Logic.info(msg, requireActivity())
                    else reload()
                }
            }
        }
    }
}
