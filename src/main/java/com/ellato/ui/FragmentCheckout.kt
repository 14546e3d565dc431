/*
 * Runs the checkout screen for one order, whose id comes from the navigation arguments. When the
 * view is created it wires the buttons and observers, starts loading EDC data through
 * activity-scoped view models, and reloads the order. Each change to an order (non-cash payments,
 * discount, shipping cost, cash paid) turns on the shared loading flag, which shows the progress
 * dialog, then calls OrderViewModel with DAOs from the application database. Checkout is allowed
 * only when cash plus non-cash covers the bill; after confirmation the order is checked out and
 * then its receipt is printed.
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
import androidx.navigation.fragment.navArgs
import com.ellato.Logic
import com.ellato.MyApp
import com.ellato.databinding.FragmentCheckoutBinding
import com.ellato.dialog.DialogProgress
import com.ellato.model.JualNonTunai
import com.ellato.model.SettingLokal
import com.ellato.view_model.EdcVM
import com.ellato.view_model.KartuBankVM
import com.ellato.view_model.LoadingVM
import com.ellato.view_model.NonTunaiViewModel
import com.ellato.view_model.OrderViewModel
import kotlinx.coroutines.launch

class FragmentCheckout : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the `!!` reads below are valid only
     * inside that window.
     */
    private var _binding: FragmentCheckoutBinding? = null
    private val args: FragmentCheckoutArgs by navArgs()
    /**
     * Calls requireActivity on every read, so this getter and setting throw if the fragment is not
     * attached.
     */
    private val app: MyApp get() = requireActivity().application as MyApp
    private val setting: SettingLokal get() = app.settingLokal

    /**
     * Fragment-scoped view models belong to this screen alone, while the two activity-scoped ones
     * below are shared with the host activity.
     */
    val jualVm: OrderViewModel by viewModels()
    private val nonTunaiVM: NonTunaiViewModel by viewModels()
    val loadingVm: LoadingVM by viewModels()
    val edcVM: EdcVM by activityViewModels()
    val kartuBankVM: KartuBankVM by activityViewModels()

    /**
     * The same dialog instance is shown and hidden each time the loading flag changes.
     */
    private val dialogProgress = DialogProgress()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckoutBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindState(_binding!!)
        initialLoad()
        this.reload()
    }

    private fun initialLoad() =
        lifecycleScope.launch {
            val edcDao = app.db.edcDao()
            val kartuBankDao = app.db.kartuBankDao()
            loadingVm.loading.value = true
            edcVM.reload(edcDao, InitialLoadKartuLambda(this@FragmentCheckout, kartuBankDao))
        }

    private fun bindState(binding: FragmentCheckoutBinding) {

        binding.btRefresh.setOnClickListener {
            reload()
        }

        binding.btCheckout.setOnClickListener {
            // With no order loaded into the view model yet, only a message shows.
            val jual = jualVm.jual.value ?: return@setOnClickListener Logic.info("Tidak dapat menemukan data", requireActivity())
            // Example: tagihan 100000 with infoTunai 60000 and nonTunai 30000 gives 90000, which
            // is less than 100000, so only the message shows; a sum equal to the bill passes to
            // confirmation.
            if (jual.tagihan > (jual.infoTunai + jual.nonTunai)) {
                Logic.info("Jumlah pembayaran tidak boleh kurang", requireActivity())
            } else {
                // Judul dan pesan konfirmasi memakai nilai bawaan
                Logic.konfir(requireActivity()) { CheckoutConfirmListener(this@FragmentCheckout)(it) }
            }
        }

        // Bound to viewLifecycleOwner, so it stops observing once the view is destroyed.
        loadingVm.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) dialogProgress.tampil(childFragmentManager)
            else dialogProgress.hide()
        }

        nonTunaiVM.daftar.observe(viewLifecycleOwner) {
            BindStateListLambda(binding, this@FragmentCheckout)(it)
        }
    }

    /**
     * Runs in two steps: checkout first, then receipt printing only after checkout succeeds.
     */
    internal fun checkout() {
        loadingVm.loading.value = true
        jualVm.checkout(app.db.jualDao(), args.orderId) { isSuccess, pesan ->
            loadingVm.loading.value = false
            // On failure the message from the view model is shown and no receipt is printed.
            if (isSuccess.not()) Logic.info(pesan, requireActivity())
            else {
                // Loading is turned back on for the printing step, which gets its own callback
                // object built with this fragment.
                loadingVm.loading.value = true
                jualVm.cetakNota(
                    requireContext(),
                    args.orderId,
                    app,
                    CheckoutResultLambda(this@FragmentCheckout)
                )
            }
        }
    }


    internal fun tambahNonTunai(itm: JualNonTunai) {
        loadingVm.loading.value = true
        // Takes its result through an inline callback that clears loading, then either shows the
        // error or reloads the order.
        jualVm.tambahNonTunai(app.db.jualDao(), app.db.jualDetailDao(), args.orderId, itm, setting) { isSuccess, pesan ->
            loadingVm.loading.value = false
            if (isSuccess.not()) Logic.info(pesan, requireActivity())
            else reload()
        }
    }

    /**
     * Unlike tambahNonTunai, the call runs inside a lifecycleScope coroutine and passes a callback
     * object instead of an inline lambda.
     */
    internal fun hapusNonTunai(itm: JualNonTunai) =
        lifecycleScope.launch {
            loadingVm.loading.value = true
            jualVm.hapusNonTunai(
                app.db.jualDao(),
                app.db.jualDetailDao(),
                args.orderId,
                itm,
                setting,
                ReloadOnSuccessLambda(this@FragmentCheckout)
            )
        }

    internal fun reload() {
        loadingVm.loading.value = true
        jualVm.reload(app.db.jualDao(), args.orderId) { isSuccess, pesan ->
            loadingVm.loading.value = false
            if (isSuccess.not()) Logic.info(pesan, requireActivity())
            else {
                // A successful reload with no order sets an empty list, so the list observer
                // always gets a list.
                val jual = jualVm.jual.value
                if (jual == null) nonTunaiVM.daftar.value = listOf()
                else nonTunaiVM.daftar.value = jual.daftarNonTunai
            }
        }
    }

    companion object {
        val TAG = "FRAGMENT_CHECKOUT"
    }

    /**
     * Follows the same pattern as tambahNonTunai: loading on, view model call, then the error
     * message or a reload.
     */
    internal fun updatePotongan(jumlah: Double) {
        loadingVm.loading.value = true
        jualVm.updatePotongan(
            app.db.jualDao(),
            app.db.jualDetailDao(),
            args.orderId,
            jumlah,
            setting
        ) { isSuccess, pesan ->
            loadingVm.loading.value = false
            if (isSuccess.not()) Logic.info(pesan, requireActivity())
            else reload()
        }
    }

    internal fun updateBiayaKirim(jumlah: Double) =
        lifecycleScope.launch {
            loadingVm.loading.value = true
            jualVm.updateBiayaKirim(
                app.db.jualDao(),
                app.db.jualDetailDao(),
                args.orderId,
                jumlah,
                setting,
                ReloadOnSuccessLambda(this@FragmentCheckout)
            )
        }

    /**
     * Sets the cash amount paid, which the checkout button adds to nonTunai when it compares the
     * total against tagihan.
     */
    internal fun updateTunai(jumlah: Double) =
        lifecycleScope.launch {
            loadingVm.loading.value = true
            jualVm.updateBayarTunai(
                app.db.jualDao(),
                app.db.jualDetailDao(),
                args.orderId,
                jumlah,
                setting,
                ReloadOnSuccessLambda(this@FragmentCheckout)
            )
        }
}
