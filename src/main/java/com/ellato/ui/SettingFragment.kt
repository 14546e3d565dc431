/*
 * Shows the app's settings as a list of tappable rows and saves changes to them. onViewCreated
 * registers observers, then asks the shared SettingVM to load while the fragment-scoped loading
 * flag drives a progress dialog. Each value emitted by vm.itm rebuilds every row. An edit dialog
 * copies the latest vm.itm value with one field changed, stores it as the app's settingLokal and
 * calls save. save writes it as JSON through the Pengaturan DAO and then pushes app.settingLokal
 * back into vm.itm, which redraws the list.
 */
package com.ellato.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.ellato.Logic
import com.ellato.R
import com.ellato.getApp
import com.ellato.databinding.SettingFragmentBinding
import com.ellato.dialog.DialogInteger
import com.ellato.dialog.DialogProgress
import com.ellato.dialog.DialogQty
import com.ellato.dialog.DialogString
import com.ellato.model.Pengaturan
import com.ellato.model.SettingLokal
import com.ellato.view_holder.Item1_
import com.ellato.view_model.LoadingVM
import com.ellato.view_model.LoginVM
import com.ellato.view_model.SettingVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Besides editing values, rows open the printer and receipt screens, clear local sales data after
 * a confirmation, and log out.
 */
class SettingFragment: Fragment() {

    companion object {
        const val TAG = "SettingFragment"
    }

    /**
     * Set in onCreateView and dereferenced with !! in onViewCreated, so it must be inflated before
     * the view is used.
     */
    private var binding: SettingFragmentBinding? = null
    /**
     * Scoped to the host activity, so itm is shared with any other fragment of that activity that
     * asks for SettingVM.
     */
    internal val vm: SettingVM by activityViewModels()
    /**
     * Scoped to this fragment only; its loading flag is the single switch for showing or hiding
     * dialogProgress.
     */
    internal val loadingVm: LoadingVM by viewModels()
    /**
     * One dialog instance, reused for every show and hide driven by loadingVm.loading.
     */
    private val dialogProgress: DialogProgress = DialogProgress()
    /**
     * Activity-scoped like vm; used here only for the logout row.
     */
    internal val loginVm: LoginVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SettingFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before the load below sets loading to true.
        bindState(binding!!)

        lifecycleScope.launch {
            // Raised before load starts and cleared only in its callback, whether the load
            // succeeds or fails; a failure message is shown to the user.
            loadingVm.loading.value = true
            vm.load(getApp()){done, message ->
                loadingVm.loading.value = false
                if(!done){
                    Logic.info(message, requireActivity())
                }
            }
        }
    }

    private fun bindState(binding: SettingFragmentBinding){
        loadingVm.loading.observe(viewLifecycleOwner){
            when(it){
                // tampil shows the dialog through childFragmentManager, so it belongs to this
                // fragment.
                true -> dialogProgress.tampil(childFragmentManager)
                false -> dialogProgress.hide()
            }
        }
        // Every new value rebuilds all rows; the fixed string ids keep each row identified across
        // rebuilds.
        vm.itm.observe(viewLifecycleOwner){e ->
            binding.rv.withModels {
                val server = Item1_()
                server.id("server")
                server.line1(e.serverUrl)
                server.line2("Alamat server diakhiri '/'")
                server.image(R.drawable.server_solid)
                server.onClick {
                    // The dialog opens with the current URL. On confirm, the API is set up again
                    // with the new address before the settings are persisted.
                    DialogString(requireActivity(), e.serverUrl, "Server"){
                        // Copies from vm.itm's current value rather than the captured e, so edits
                        // made since this list was built are kept; the !! relies on itm having
                        // emitted, which it has for this row to exist.
                        val new = vm.itm.value!!.copy(serverUrl = it)
                        getApp().settingLokal = new
                        getApp().setupApi(it)
                        save(getApp().settingLokal)
                    }.show()
                }
                add(server)

                val prefixNotaPentland = Item1_()
                prefixNotaPentland.id("prefix_nota")
                // A null prefix is shown, and offered for editing, as an empty string.
                prefixNotaPentland.line1(e.prefixNota ?: "")
                prefixNotaPentland.line2("Prefix Nota Pentland")
                prefixNotaPentland.image(R.drawable.seedling_solid)
                prefixNotaPentland.onClick {
                    DialogString(requireActivity(), e.prefixNota ?: "", "Server"){
                        val new = vm.itm.value!!.copy(prefixNota = it)
                        getApp().settingLokal = new
                        save(getApp().settingLokal)
                    }.show()

                }
                add(prefixNotaPentland)

                val panjangNota = Item1_()
                panjangNota.id("panjang_nota")
                // For example, panjangNota 12 is shown as "12 karakter".
                panjangNota.line1("${e.panjangNota} karakter")
                panjangNota.line2("Panjang Nota Penjualan")
                panjangNota.image(R.drawable.ruler_horizontal_solid)
                panjangNota.onClick {
                    DialogInteger(requireActivity(), 3, "Panjang Ntoa"){
                        val new = vm.itm.value!!.copy(panjangNota = it)
                        getApp().settingLokal = new
                        save(getApp().settingLokal)
                    }.show()

                }
                add(panjangNota)

                val printer = Item1_()
                printer.id("printer")
                printer.line1("Setting printer")
                printer.line2("Printer Struk, Rekap, Bill, dan Lokasi")
                printer.image(R.drawable.print_solid)
                printer.onClick {
                    // Uses the Safe Args generated directions for the printer settings
                    // destination.
                    val action = SettingFragmentDirections.actionSettingFragmentToFragmentPrinter()
                    findNavController().navigate(action)
                }
                add(printer)

                val struk = Item1_()
                struk.id("struk")
                struk.line1("Struk")
                struk.line2("Header, footer, dan logo struk")
                struk.image(R.drawable.file_invoice_solid)
                struk.onClick {
                    val action = SettingFragmentDirections.actionSettingFragmentToFragmentSettingStruk()
                    findNavController().navigate(action)
                }
                add(struk)

                val tax = Item1_()
                tax.id("tax")
                // A null tax is shown as zero, followed by a percent sign.
                tax.line1(Logic.formatNumber(e.tax ?: 0f, "#,##0.00") + "%")
                tax.line2("Tarif Tax[%]")
                tax.image(R.drawable.percent)
                tax.onClick {
                    // Starts with an empty input rather than the current rate; the result is
                    // converted to Float to match the tax field.
                    DialogQty(requireActivity(), "", "Tax[%]"){
                        val new = vm.itm.value!!.copy(tax = it.toFloat())
                        getApp().settingLokal = new
                        save(getApp().settingLokal)
                    }.show()
                }
                add(tax)

                val service = Item1_()
                service.id("service")
                service.line1(Logic.formatNumber(e.service ?: 0f, "#,##0.00") + "%")
                service.line2("Service[%]")
                service.image(R.drawable.percent)
                service.onClick {
                    DialogQty(requireActivity(), "", "Service[%]"){
                        val new = vm.itm.value!!.copy(service = it.toFloat())
                        getApp().settingLokal = new
                        save(getApp().settingLokal)
                    }.show()
                }
                add(service)

                val rounding = Item1_()
                rounding.id("rounding")
                // A null rounding is shown as zero, after the "Rp " prefix.
                rounding.line1("Rp " + Logic.formatNumber(e.rounding ?: 0.0, "#,##0"))
                rounding.line2("Pembulatan")
                rounding.image(R.drawable.scissors_solid)
                rounding.onClick {
                    DialogQty(requireActivity(), "", "Pembulatan"){
                        // Unlike tax and service, the dialog result is stored without conversion.
                        val new = vm.itm.value!!.copy(rounding = it)
                        getApp().settingLokal = new
                        save(getApp().settingLokal)
                    }.show()
                }
                add(rounding)

                val kosongkan = Item1_()
                kosongkan.id("kosongkan")
                kosongkan.line1("Kosongkan data lokal")
                kosongkan.line2("Menghapus data penjualan lokal")
                kosongkan.image(R.drawable.trash_solid)
                kosongkan.onClick {
                    // Only a true answer starts the deletion; false does nothing.
                    Logic.konfir(requireActivity(), "Apakah Anda yakin akan menghapus data lokal?"){
                        when(it){
                            true -> {
                                lifecycleScope.launch{
                                    // On success a fixed message is shown; on failure the message
                                    // from hapusDataLokal is shown.
                                    Logic.hapusDataLokal(getApp()){done, message ->
                                        if(done){
                                            Logic.info("Data telah dihapus", requireActivity())
                                        } else {
                                            Logic.info(message, requireActivity())
                                        }
                                    }
                                }
                            }
                            false -> {}
                        }
                    }
                }
                add(kosongkan)

                val logout = Item1_()
                logout.id("logout")
                logout.line1("Logout")
                logout.line2("Logout dari aplikasi")
                logout.image(R.drawable.right_from_bracket_solid)
                logout.onClick {
                    Logic.konfir(requireActivity(), "Apakah Anda yakin akan Logout?"){
                        when(it){
                            true -> {
                                // On success the back stack is popped to HomeFragment with
                                // inclusive false, so HomeFragment stays and becomes visible; on
                                // failure the message is shown.
                                loginVm.logout(getApp()){ done, message ->
                                    when(done){
                                        true -> {
                                            findNavController().popBackStack(R.id.HomeFragment, false)
                                        }
                                        false -> Logic.info(message, requireActivity())
                                    }
                                }
                            }
                            false -> {}
                        }
                    }
                }
                add(logout)
            }
        }
    }

    /**
     * Returns the launched Job. The loading flag is raised at the start and cleared at the end,
     * after both the success path and the error path.
     */
    fun save(itm: SettingLokal): Job = lifecycleScope.launch {
        loadingVm.loading.value = true
        val app = getApp()
        val dao = app.db.pengaturanDao()
        try {
            // JSON conversion and the database insert run on the IO dispatcher; the rest of the
            // coroutine runs on lifecycleScope's main dispatcher.
            withContext(Dispatchers.IO) {
                val j = Gson().toJson(itm)
                // Every save writes under the same key "PENGATURAN", with the whole settings
                // object as its JSON value.
                val p = Pengaturan("PENGATURAN", j)
                dao.insert(p)
            }
            // Reads app.settingLokal rather than the itm parameter; callers pass that same object.
            // Setting the value re-runs the itm observer, which rebuilds the list.
            vm.itm.value = app.settingLokal
        } catch (ex: Throwable) {
            // Any failure, including from the DAO, is logged and shown; a null message is shown as
            // an empty string, and vm.itm is not updated.
            Log.e(TAG, "saveAndReload: $ex")
            Logic.info(ex.message ?: "", requireActivity())
        }
        loadingVm.loading.value = false
    }

}
