/*
 * Loads a summary list for a date period and shows it, with a progress dialog while work runs. The
 * fragment sets a loading flag, asks the view model to load, and observes its start date, end date
 * and list to fill the text fields and the model list. The date picker icons write chosen dates
 * back into the view model, and the show button loads again. The list ends with a print entry that
 * sends the data out with the logged-in user's name and the app's local settings, and any failed
 * load or print shows the returned message.
 */
package com.ellato.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ellato.Logic
import com.ellato.R
import com.ellato.databinding.RekapKasirFragmentBinding
import com.ellato.dialog.DialogProgress
import com.ellato.getApp
import com.ellato.view_holder.Item1_
import com.ellato.view_holder.ItemRekap_
import com.ellato.view_model.LoadingVM
import com.ellato.view_model.LoginVM
import com.ellato.view_model.RekapKasirVM
import com.ellato.view_model.RekapKasirVmFactory

class RekapKasirFragment : Fragment() {

    private var binding: RekapKasirFragmentBinding? = null
    /**
     * Built by a factory around the app database's jual DAO, and kept for as long as this fragment
     * lives.
     */
    internal val rekapKasirVM: RekapKasirVM by viewModels {
        RekapKasirVmFactory(getApp().db.jualDao())
    }
    internal val loadingVM:LoadingVM by viewModels()
    /**
     * Scoped to the activity, so the user held there is the one read when printing.
     */
    internal val loginVm: LoginVM by activityViewModels()
    private val dialogProgress = DialogProgress()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RekapKasirFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load starts before the observers are attached, but the loading dialog still shows
        // because a new observer gets the latest value.
        reload()
        bindState(binding!!)
    }

    private fun reload() {
        loadingVM.loading.value = true
        // The callback clears the loading flag whether the load succeeded or not, and shows msg
        // only on failure.
        rekapKasirVM.load(rekapKasirVM.getPeriode()) { sukses, msg ->
            loadingVM.loading.value = false
            if (!sukses) {
                Logic.info(msg, requireActivity())
            }
        }
    }

    private fun bindState(binding: RekapKasirFragmentBinding) {
        loadingVM.loading.observe(viewLifecycleOwner) {
            if (it) dialogProgress.tampil(childFragmentManager)
            else dialogProgress.hide()
        }

        // A picked date goes into dari, and this observer then copies it into the text field.
        rekapKasirVM.dari.observe(viewLifecycleOwner) {
            binding.etDari.setText(it)
        }
        rekapKasirVM.sampai.observe(viewLifecycleOwner) {
            binding.etSampai.setText(it)
        }
        binding.tfDari.setEndIconOnClickListener {
            Logic.showDatePicker(childFragmentManager) {
                rekapKasirVM.dari.value = Logic.formatDate(Logic.instantToLocalDateTime(it.toInstant()))
            }
        }
        binding.tfSampai.setEndIconOnClickListener {
            Logic.showDatePicker(childFragmentManager) {
                rekapKasirVM.sampai.value = Logic.formatDate(Logic.instantToLocalDateTime(it.toInstant()))
            }
        }
        binding.btTampilkan.setOnClickListener { reload() }


        rekapKasirVM.daftar.observe(viewLifecycleOwner) { data ->
            binding.rv.withModels {
                // The list index is each row's id, so ids stay unique within one build.
                data.forEachIndexed { id, d ->
                    ItemRekap_()
                        .id(id)
                        .line1(d.keterangan)
                        .line2("${Logic.formatNumber(d.count)} nota")
                        .jumlah("Rp ${Logic.formatNumber(d.jumlah)}")
                        .addTo(this)
                }
                // The print entry always comes after the rows and keeps a fixed id, so it stays
                // the same item across rebuilds.
                Item1_()
                    .id("print")
                    .image(R.drawable.print_solid)
                    .line1("Print")
                    .line2("Print daftar ini ke printer struk")
                    .onClick {
                        loadingVM.loading.value = true
                        getApp().run {
                            rekapKasirVM.cetak(
                                requireContext(),
                                loginVm.user.value!!.nama,
                                settingLokal
                            ) { sukses, msg ->
                                loadingVM.loading.value = false
                                if (!sukses) {
                                    Logic.info(msg, requireActivity())
                                }
                            }
                        }
                    }
                    .addTo(this)

            }
        }


    }
}
