/*
 * Shows the list of tables, each with the summed bill of its open orders, and lets the user open
 * an existing order or start a new one for a table. onCreateView inflates the binding, wires the
 * observers in bindState, then calls reload. reload reads tables and orders from the database,
 * matches orders to tables by case-insensitive name, and publishes both lists through the view
 * model. The daftarMeja observer rebuilds the rows, and a row tap runs mejaKlik, which builds its
 * choices from the cached daftarOrder. The loading flag shows and hides the progress dialog around
 * each reload.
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
import com.ellato.Logic
import com.ellato.R
import com.ellato.getApp
import com.ellato.databinding.FragmentMejaBinding
import com.ellato.dialog.DialogProgress
import com.ellato.dialog.DialogString
import com.ellato.model.ItemOpsi
import com.ellato.model.Meja
import com.ellato.model.SettingLokal
import com.ellato.view_holder.item1
import com.ellato.view_model.SettingVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MejaFragment : Fragment() {

    companion object {
        const val TAG = "MejaFragment"
    }

    private var _binding: FragmentMejaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!

    internal val vm by viewModels<FragmentMejaVM>()
    private val settingVm by activityViewModels<SettingVM>()
    private val dialogProgress = DialogProgress()

    /**
     * Throws if the activity-scoped setting holds no value; it is read only when creating a new
     * order.
     */
    val setting: SettingLokal get() = settingVm.itm.value!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentMejaBinding.inflate(inflater, container, false)
        bindState(binding)
        reload()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun bindState(binding: FragmentMejaBinding) {

        binding.btRefresh.setOnClickListener { reload() }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the fragment instance may live on.
        vm.loading.observe(viewLifecycleOwner) {
            if (it) {
                dialogProgress.tampil(childFragmentManager)
            } else {
                dialogProgress.hide()
            }
        }

        vm.daftarMeja.observe(viewLifecycleOwner) { daftar ->
            binding.rv.withModels {
                daftar.forEach { item ->
                    item1 {
                        id(item.id)
                        line1(item.nama)
                        // A table without orders has total 0.0 and an empty second line; a table
                        // whose orders bill 15000 shows "Rp" with the formatted 15000.
                        if (item.total > 0.0) {
                            line2("Rp ${Logic.formatNumber(item.total)}")
                        } else {
                            line2("")
                        }
                        image(R.drawable.baseline_table_chart_24)
                        // orderId is set only when at least one order matches the table, so the
                        // icon colour marks occupied tables.
                        warnaIcon(if (item.orderId == null) R.color.grey else R.color.warna2)
                        onClick { mejaKlik(item) }
                    }
                }
            }
        }
    }


    internal fun mejaKlik(itm: Meja) {

        // Filters the orders cached by the last reload, so orders created since then appear only
        // after another reload; names compare lowercased, so "Meja 1" matches "meja 1".
        val listOrder = vm.daftarOrder.value.orEmpty()
            .filter { (it.meja ?: "").lowercase() == itm.nama.lowercase() }.map {
                ItemOpsi(
                    it.id ?: -1, it.noDokumen, "${it.nama ?: ""} | ${Logic.formatNumber(it.grandTotal)}",
                    R.drawable.id_card_regular
                )
            }.toMutableList()

        // The new-bill choice is always appended last with id -1, the value the selection callback
        // tests for.
        listOrder.add(
            ItemOpsi(
                -1, "Bill Baru", "Buat Bill Baru untuk meja ini",
                R.drawable.circle_plus_solid
            )
        )

        val dao = getApp().db.jualDao()

        Logic.showOpsi(requireActivity(), "Meja", listOrder.toList()) { item ->

            // id -1 is the "new bill" option
            if (item.id.toInt() == -1) {

                DialogString(requireActivity(), "", "Nama") { nama ->
                    lifecycleScope.launch {
                        // The database write runs on IO, while navigation and the error message
                        // switch back to Main because they touch the UI.
                        withContext(Dispatchers.IO) {
                            try {
                                val namaSales = getApp().user?.nama.orEmpty()
                                // Passes the table name, the entered name, the current user's name
                                // (empty when there is no user) and the settings, then opens the
                                // order screen with the returned id.
                                val id = Logic.newOrder(dao, itm.nama, nama, namaSales, setting)
                                withContext(Dispatchers.Main) {
                                    val action = MejaFragmentDirections.actionFragmentMejaToOrderFragment(id)
                                    findNavController().navigate(action)
                                }
                            } catch (err: Throwable) {
                                withContext(Dispatchers.Main) { Logic.info(err.message ?: "", requireActivity()) }
                            }
                        }
                    }
                }.show()

            } else {
                val action = MejaFragmentDirections.actionFragmentMejaToOrderFragment(item.id)
                findNavController().navigate(action)
            }
        }
    }


    private fun reload() = lifecycleScope.launch {

        val db = getApp().db
        val dao = db.mejaDao()
        val daoOrder = db.jualDao()

        // Set before the IO work so that the progress dialog appears while the queries run.
        vm.loading.value = true
        try {
            withContext(Dispatchers.IO) {
                val daftarOrder = daoOrder.getAll(false)
                val daftarMeja = dao.getAll()
                val daftarBaru = mutableListOf<Meja>()
                daftarMeja.forEach { meja ->
                    val orderMejaIni =
                        daftarOrder.filter { it.meja?.lowercase() == meja.nama.lowercase() }
                    // The first matching order's id, or null when the table has no order.
                    val id = orderMejaIni.firstOrNull()?.id

                    // Adds up tagihan over every order on this table; for example, orders of 10000
                    // and 5000 give 15000.
                    var total = 0.0
                    orderMejaIni.forEach{order->
                        total += order.tagihan
                    }

                    daftarBaru.add(
                        meja.copy(orderId = id, total = total)
                    )
                }
                // LiveData values are set on the main thread. daftarOrder is kept so that mejaKlik
                // can list this table's orders without querying again.
                withContext(Dispatchers.Main) {
                    vm.daftarMeja.value = daftarBaru
                    vm.daftarOrder.value = daftarOrder
                }
            }
        } catch (err: Throwable) {
            // Leaving the screen cancels the reload; that is no error to show.
            if (err is CancellationException) throw err
            Log.e(TAG, "reload: $err")
            Logic.info(err.message ?: "", requireActivity())
        }
        // Runs both after a successful load and after a caught error, which hides the dialog.
        vm.loading.value = false
    }
}
