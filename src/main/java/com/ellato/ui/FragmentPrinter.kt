/*
 * Shows printer settings: the view is inflated from FragmentPrinterBinding, the loading flag is
 * wired to a progress dialog, and settingVm.itm is handed to PrinterBindStateHandler before any
 * load starts. Settings and location are then fetched through their view models. Each load raises
 * the sedangMuat counter and each callback lowers it, so the shared flag stays true until every
 * pending load has reported. Failed loads show their message through Logic.info.
 */
package com.ellato.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ellato.Logic
import com.ellato.getApp
import com.ellato.databinding.FragmentPrinterBinding
import com.ellato.dialog.DialogProgress
import com.ellato.view_model.LoadingVM
import com.ellato.view_model.LokasiVM
import com.ellato.view_model.SettingVM

class FragmentPrinter : Fragment() {
    private var binding: FragmentPrinterBinding? = null
    internal val settingVm: SettingVM by viewModels()
    private val loadingVm: LoadingVM by viewModels()
    internal val lokasiVm: LokasiVM by viewModels()
    private val dialogProgress = DialogProgress()
    /** Loads still running; the progress dialog stays up until the last one is done. */
    private var sedangMuat = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrinterBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // State is bound first so the observers already exist when the loads below set the loading
        // flag.
        bindState(binding!!)

        reload()
        // reload has already raised the counter to 2; this makes it 3, and the dialog hides only
        // when the third callback brings it back to 0.
        loadingVm.loading.value = ++sedangMuat > 0
        settingVm.load(getApp()) { ok, msg ->
            loadingVm.loading.value = --sedangMuat > 0
            if (!ok) {
                Logic.info(msg, requireActivity())
            }
        }
    }

    private fun reload() {
        loadingVm.loading.value = ++sedangMuat > 0

        settingVm.load(getApp()) { ok, msg ->
            loadingVm.loading.value = --sedangMuat > 0
            if (!ok) {
                Logic.info(msg, requireActivity())
            }
        }

        // This load shares the one loading flag with the settings load above; it is cleared once
        // both are done.
        loadingVm.loading.value = ++sedangMuat > 0
        // Mendapatkan lokasi
        lokasiVm.load(getApp()) { ok, msg ->
            loadingVm.loading.value = --sedangMuat > 0
            if (!ok) {
                Logic.info(msg, requireActivity())
            }
        }
    }

    private fun bindState(binding: FragmentPrinterBinding) {
        // Menutup/membuka dialog loading
        loadingVm.loading.observe(viewLifecycleOwner) {
            if (it) dialogProgress.tampil(childFragmentManager)
            else dialogProgress.hide()
        }
        // Menampilkan data printer
        settingVm.itm.observe(viewLifecycleOwner, PrinterBindStateHandler(binding, this))
    }
}
