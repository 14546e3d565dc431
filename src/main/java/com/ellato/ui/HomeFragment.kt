/*
 * Builds the home menu screen from the signed-in user's state. The fragment watches two LiveData
 * values through the view's lifecycle. The loading flag shows or hides a progress dialog. Each
 * user update either sends the app to the login screen, when the user is null, or rebuilds the
 * whole list of menu rows. The user's isLokasi and isCheckout flags choose which rows appear. A
 * menu row can start a server download, load a list of locations, or navigate to another screen.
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
import androidx.navigation.fragment.findNavController
import com.ellato.Logic
import com.ellato.R
import com.ellato.databinding.FragmentHomeBinding
import com.ellato.dialog.DialogProgress
import com.ellato.getApp
import com.ellato.model.ItemOpsi
import com.ellato.view_holder.item1
import com.ellato.view_holder.itemImage
import com.ellato.view_model.LoadingVM
import com.ellato.view_model.LoginVM
import com.ellato.view_model.LokasiVM
import com.ellato.view_model.SettingVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : Fragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView. The non-null binding
     * getter throws if it is read outside that window.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * loginVm is scoped to the activity, so it shares the user with other fragments of the same
     * activity. loadingVM and daftarLokasiVm are scoped to this fragment only.
     */
    private val loginVm: LoginVM by activityViewModels()
    private val loadingVM: LoadingVM by viewModels()
    private val daftarLokasiVm: LokasiVM by viewModels()
    private val settingVm: SettingVM by activityViewModels()
    /**
     * One dialog instance is reused for every change of the loading flag.
     */
    private val dialogProgress = DialogProgress()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent false because the fragment host attaches the returned root
        // view itself.
        this._binding = FragmentHomeBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up here rather than in onCreate so they can use viewLifecycleOwner and
        // stop when the view is destroyed.
        this.bindState(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy in memory.
        _binding = null
    }

    private fun bindState(binding: FragmentHomeBinding) {
        // true shows the dialog through the child fragment manager; false hides it.
        loadingVM.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) this.dialogProgress.tampil(
                fm = childFragmentManager
            )
            else this.dialogProgress.hide()
        }
        // Every emission of a non-null user replaces all rows in the list, so rows can change as
        // the user's flags change.
        loginVm.user.observe(viewLifecycleOwner) { user ->
            if (user == null) {
                this.findNavController().navigate(R.id.loginFragment)
            } else {
                binding.rv.withModels {
                    // Reads the user again when the list is built instead of using the captured
                    // user, and falls back to an empty name below if that value is null.
                    val data = loginVm.user.value

                    itemImage {
                        id("logo")
                        imageRes(R.drawable.sendok_pos_1)
                        widthDp(85)
                        heightDp(85)
                    }

                    // Users without isLokasi get the profile, download, POS and sales rows. Users
                    // with isLokasi get only the location screen row. Both kinds of user get
                    // Setting at the end.
                    if (!user.isLokasi) {
                        item1 {
                            id("user")
                            line1(data?.nama ?: "")
                            line2("User")
                        }

                        item1 {
                            id("download")
                            line1("Download Data")
                            line2("Download data master dari server")
                            image(R.drawable.baseline_cloud_download_24)
                            onClick {
                                // Confirm first, then download master data off the main thread
                                Logic.konfir(requireActivity()) { ya ->
                                    if (ya) {
                                        // The flag is set before the coroutine starts and cleared
                                        // only after withContext returns, so the dialog stays up
                                        // for the whole download.
                                        loadingVM.loading.value = true
                                        lifecycleScope.launch {
                                            withContext(Dispatchers.IO) {
                                                // The callback turns success into a fixed refresh
                                                // message; on failure it shows the message the
                                                // download returns.
                                                Logic.downloadData(app = getApp()) { sukses, msg ->
                                                    val s = if (sukses) "Data telah direfresh"
                                                    else msg
                                                    Logic.info(s, requireActivity())
                                                }
                                            }
                                            // Runs after the IO block has finished, back in
                                            // lifecycleScope's own context.
                                            loadingVM.loading.value = false
                                        }
                                    }
                                }
                            }
                        }

                        item1 {
                            id("pos")
                            line1("POS")
                            line2("Entri order dan penjualan")
                            image(R.drawable.bell_solid)
                            onClick {
                                findNavController().navigate(
                                    R.id.fragmentMeja
                                )
                            }
                        }

                        item1 {
                            id("daftar_penjualan")
                            line1("Daftar Penjualan")
                            line2("Daftar Penjualan untuk cetak ulang dan laporan")
                            image(R.drawable.clipboard_regular)
                            onClick {
                                findNavController().navigate(
                                    R.id.daftarJualFragment
                                )
                            }
                        }
                        // The cashier recap row is added only when the user has isCheckout.
                        if (user.isCheckout) {
                            item1 {
                                id("rekap")
                                line1("Rekap Kasir")
                                line2("View dan print rekap kasir")
                                image(R.drawable.clipboard_regular)
                                onClick {
                                    findNavController().navigate(
                                        R.id.rekapKasirFragment
                                    )
                                }
                            }
                        }
                    } else {
                        item1 {
                            id("screen_lokasi")
                            line1("Screen Lokasi")
                            line2("Screen Lokasi untuk Bar dan Kitchen")
                            image(R.drawable.display_solid)
                            onClick {
                                // Loading is switched on before the request, and the callback
                                // switches it off on both success and failure.
                                this@HomeFragment.loadingVM.loading.value = true
                                this@HomeFragment.daftarLokasiVm.load(
                                    app = getApp(),
                                    cb = { sukses, pesan ->
                                        this@HomeFragment.loadingVM.loading.value = false
                                        if (sukses) {
                                            // Expects the view model to have filled daftar
                                            // whenever the load reports success. The !! throws if
                                            // daftar is still null.
                                            val lokasis = this@HomeFragment.daftarLokasiVm.daftar.value!!
                                            // Each location becomes an option that keeps its id,
                                            // has an empty second line and uses the location icon,
                                            // so the choice can be matched back to its location.
                                            val opsi = lokasis.map { lokasi ->
                                                ItemOpsi(
                                                    id = lokasi.id,
                                                    line1 = lokasi.nama,
                                                    line2 = "",
                                                    imageRes = R.drawable.baseline_location_on_24
                                                )
                                            }
                                            Logic.showOpsi(this@HomeFragment.requireActivity(), "Lokasi", opsi) { idxOpsi ->
                                                val lokasi = lokasis.find {
                                                    it.id == idxOpsi.id
                                                }
                                                if (lokasi != null) {
                                                    // Opens the location screen, passing the location's
                                                    // id and using its name as the title.
                                                    this@HomeFragment.findNavController().navigate(
                                                        HomeFragmentDirections.actionHomeFragmentToLayarLokasiFragment(
                                                            lokasiId = lokasi.id,
                                                            judul = lokasi.nama
                                                        )
                                                    )
                                                }
                                            }
                                        } else {
                                            // On failure, shows the message returned by the load.
                                            Logic.info(pesan, this@HomeFragment.requireActivity())
                                        }
                                    }
                                )
                            }
                        }
                    }
                    // Added after either branch, so every signed-in user can reach Setting.
                    item1 {
                        id("setting")
                        line1("Setting")
                        line2("Setting aplikasi dan logout")
                        image(R.drawable.baseline_settings_24)
                        onClick {
                            findNavController().navigate(R.id.settingFragment)
                        }
                    }
                }
            }
        }
    }
}
