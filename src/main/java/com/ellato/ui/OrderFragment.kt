/*
 * Shows one order, chosen by the navigation argument orderId, and binds its view-model LiveData to
 * the layout. onCreateView registers the observers first, then starts reload, which fetches the
 * order header and details from the local database and, on success, asks the view model to reload
 * its other data. A single loading flag in OrderFragmentVM is set true before each asynchronous
 * call and false in its callback, and its observer shows or hides one shared progress dialog. The
 * options button offers a list whose selections go to OpsiClickListener, and batalkan cancels the
 * order and pops back to fragmentMeja.
 */
package com.ellato.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ellato.Logic
import com.ellato.MyApp
import com.ellato.R
import com.ellato.databinding.FragmentOrderBinding
import com.ellato.dialog.DialogProgress
import com.ellato.model.ItemOpsi
import com.ellato.model.Jual
import com.ellato.model.KategoriMenu
import com.ellato.model.SettingLokal
import com.ellato.model.User
import com.ellato.view_model.DaftarOrderVM
import com.ellato.view_model.LoginVM
import com.ellato.view_model.SettingVM
import kotlinx.coroutines.launch

/**
 * Fragment untuk halaman order.
 */
class OrderFragment : Fragment() {

    /**
     * Non-null only after onCreateView inflates the layout, and that method dereferences it with
     * !!.
     */
    private var _binding: FragmentOrderBinding? = null
    internal val args: OrderFragmentArgs by navArgs()
    internal val daftarOrderVm: DaftarOrderVM by viewModels()

    /**
     * Fragment-scoped, so its loading flag and order data belong to this fragment instance alone.
     */
    internal val vm: OrderFragmentVM by viewModels()
    /**
     * Activity-scoped, so settings and the logged-in user are shared with other fragments of the
     * same activity.
     */
    private val settingVm: SettingVM by activityViewModels()
    private val loginVm: LoginVM by activityViewModels()
    /**
     * One dialog instance is reused for every loading cycle.
     */
    private val dialogProgress: DialogProgress = DialogProgress()

    val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_order, menu)
        }

        // Split and void only echo their item title as a message, while any other item returns
        // false so other menu providers can handle it.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.action_split -> {
                    Logic.info(menuItem.title.toString(), requireActivity())
                    return true
                }
                R.id.action_void -> {
                    Logic.info(menuItem.title.toString(), requireActivity())
                    return true
                }
            }
            return false
        }
    }

    internal val app: MyApp
        get() = requireActivity().application as MyApp

    /**
     * Throws if settingVm has not yet loaded its settings value.
     */
    internal val setting: SettingLokal
        get() = settingVm.itm.value!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderBinding.inflate(layoutInflater)
        bindState(_binding!!)
        reload()
        setupMenu()
        return _binding!!.root
    }

    /**
     * On refresh failure, the message is shown and the chain stops without calling reloadData.
     */
    fun reload() {
        vm.loading.value = true
        val app: MyApp = this.app
        vm.refreshOrder(args.orderId,
            app.db.jualDao(), app.db.jualDetailDao()) { ok: Boolean, pesan: String ->
            vm.loading.value = false
            if (!ok) {
                Logic.info(pesan, requireActivity())
            } else {
                vm.reloadData(app, ReloadCallback(this))
            }
        }
    }

    /**
     * This load runs alongside the reload started in onCreateView, and both share vm.loading, so
     * whichever callback finishes first hides the dialog while the other may still be running.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.loading.value = true
        daftarOrderVm.load(app) { ok: Boolean, pesan: String ->
            vm.loading.value = false
            if (!ok) {
                Logic.info(pesan, requireActivity())
            }
        }
    }

    private fun setupMenu() {
        val menuHost: MenuHost = requireActivity()
        // The menu is shown only while the view lifecycle is at least RESUMED.
        menuHost.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun bindState(binding: FragmentOrderBinding) {
        binding.btMenu.setOnClickListener {
            // Requires a logged-in user in loginVm when the button is tapped, or the !! throws.
            val user: User = loginVm.user.value!!
            // Options 1–4 are always offered. Checkout (id 5) is added only for users where
            // isCheckout is true.
            val daftar = mutableListOf(
                ItemOpsi(1, "Refresh", "Refresh layar ini", R.drawable.rotate_solid),
                ItemOpsi(2, "Print Bill", "Print tagihan sementara", R.drawable.clipboard_regular),
                ItemOpsi(3, "Lokasi", "Print ke bar atau kitchen", R.drawable.baseline_location_on_24),
                ItemOpsi(4, "Captain Order", "Print Captain Order", R.drawable.bell_solid),
            )
            if (user.isCheckout) {
                daftar.add(ItemOpsi(5, "Checkout", "Checkout pesanan ini",
                    R.drawable.baseline_shopping_cart_24))
            }
            Logic.showOpsi(requireActivity(), "Opsi", daftar,
                OpsiClickListener(this@OrderFragment))
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        vm.jual.observe(viewLifecycleOwner, BindHeaderCallback(binding, this))
        vm.details.observe(viewLifecycleOwner, BindDetailsObserver(binding, this))

        vm.loading.observe(viewLifecycleOwner) { loading: Boolean ->
            if (loading) {
                dialogProgress.tampil(childFragmentManager)
            } else {
                dialogProgress.hide()
            }
        }

        vm.daftarKategori.observe(viewLifecycleOwner) { daftar: List<KategoriMenu> ->
            binding.rvKategori.withModels(CategoryModelsBuilder(daftar,
                this, app))
        }
        vm.daftarMenu.observe(viewLifecycleOwner, BindMenusObserver(binding, this))
        vm.daftarAddon.observe(viewLifecycleOwner, AddonListRenderer(binding, this))
    }

    /**
     * Returns the launched Job; popBackStack with inclusive false keeps fragmentMeja as the
     * visible destination.
     */
    internal fun batalkan(itm: Jual) = lifecycleScope.launch {
        vm.loading.value = true
        vm.batalkan(app.db.jualDao(), itm) { ok: Boolean, pesan: String ->
            vm.loading.value = false
            if (!ok) {
                Logic.info(pesan, requireActivity())
            } else {
                findNavController().popBackStack(R.id.fragmentMeja, false)
            }
        }
    }

    /**
     * Repeats the first stage of reload but leaves clearing vm.loading and any follow-up to
     * RefreshOrderCallback.
     */
    internal fun refreshOrder() {
        vm.loading.value = true
        val db = app.db
        vm.refreshOrder(args.orderId, db.jualDao(), db.jualDetailDao(),
            RefreshOrderCallback(this@OrderFragment))
    }

    companion object {

        const val TAG = "OrderFragment"
    }
}
