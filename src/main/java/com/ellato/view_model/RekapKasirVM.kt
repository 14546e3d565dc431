/*
 * Builds a cashier recap for a date range and prints it. load fetches the period's sales on the IO
 * dispatcher and splits them into completed, cancelled and not-checked-out sales. It builds rows
 * for cash, each non-cash payment and the three totals, merges rows with the same description,
 * publishes the result to daftar on Main, and then calls the callback. getPeriode turns the
 * dari/sampai date strings into a full-day range for load. cetak prints whatever daftar currently
 * holds, so load should run first.
 */
package com.ellato.view_model

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellato.Cetak
import com.ellato.Logic
import com.ellato.dao.JualDao
import com.ellato.model.ItemRekap
import com.ellato.model.Periode
import com.ellato.model.SettingLokal
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RekapKasirVM(val dao: JualDao) : ViewModel() {
    val daftar = MutableLiveData<List<ItemRekap>>(emptyList())
    val dari = MutableLiveData(Logic.formatDate(LocalDateTime.now()))
    val sampai = MutableLiveData(Logic.formatDate(LocalDateTime.now()))

    fun load(periode: Periode, cb: (Boolean, String) -> Unit): Job = viewModelScope.launch {
        try {
            withContext(Dispatchers.IO) {
                val semuaTransaksi = dao.getForPeriode(periode.dari, periode.sampai)
                // Only completed, non-cancelled sales feed the cash, card and Total rows.
                // Cancelled sales go to Batal whether or not they were completed.
                val transaksi = semuaTransaksi.filter { !it.isBatal && it.isSelesai }
                val transaksiBatal = semuaTransaksi.filter { it.isBatal }
                val transaksiBelumCheckout =
                    semuaTransaksi.filter { !it.isBatal && !it.isSelesai }

                withContext(Dispatchers.Main) {
                    val daftar = ArrayList<ItemRekap>()
                    // The cash count includes only sales with nonzero cash, so a sale paid partly
                    // in cash and partly by card adds one here and one per card entry.
                    daftar.add(
                        ItemRekap(
                            "Tunai",
                            transaksi.sumOf { it.tunai },
                            transaksi.count { it.tunai != 0.0 })
                    )

                    for (jual in transaksi) {
                        // Each non-cash entry becomes its own row with count 1. For example,
                        // entries of 50.0 and 30.0 on the same card merge below into one row of
                        // 80.0 with count 2.
                        for (nonTunai in jual.daftarNonTunai) {
                            daftar.add(
                                ItemRekap(
                                    nonTunai.kartuBank,
                                    nonTunai.jumlah,
                                    1,
                                )
                            )
                        }
                    }

                    daftar.add(
                        ItemRekap(
                            "Total",
                            transaksi.sumOf { it.grandTotal },
                            transaksi.size
                        )
                    )
                    daftar.add(
                        ItemRekap(
                            "Batal",
                            transaksiBatal.sumOf { it.grandTotal },
                            transaksiBatal.size
                        )
                    )
                    daftar.add(
                        ItemRekap(
                            "Belum Checkout",
                            transaksiBelumCheckout.sumOf { it.grandTotal },
                            transaksiBelumCheckout.size
                        )
                    )

                    // Merge entries sharing the same description (e.g. same bank card)
                    val daftarGroup = daftar.groupBy { it.keterangan }.map {
                        // groupBy keeps first-seen key order, so Tunai stays first and the summary
                        // rows stay after the cards.
                        ItemRekap(
                            it.key,
                            it.value.sumOf { it.jumlah },
                            it.value.sumOf { it.count },
                        )
                    }

                    // The qualifier is needed because the local list named daftar shadows the
                    // LiveData field.
                    this@RekapKasirVM.daftar.value = daftarGroup
                    cb(true,"")
                }
            }
        } catch (t: Throwable) {
            // The catch also covers database failures thrown inside the IO block. The callback
            // then gets the message, or an empty string if there is none.
            Log.e(TAG, "load: $t")
            cb(false,t.message?:"")
        }
    }

    fun getPeriode(): Periode {
        // The time suffixes make the range span whole days. For example, dari and sampai both set
        // to one date give 00:00:00 to 23:59:59 of that date.
        return Periode(dari.value!! + " 00:00:00", sampai.value!! + " 23:59:59")
    }

    fun cetak(context: Context, user: String, setting: SettingLokal, cb: (Boolean, String) -> Unit): Job = viewModelScope.launch {
        val daftarRekap = daftar.value ?: emptyList()
        try {
            val printer = setting.settingPrinter?.rekap
            // A missing rekap printer reaches the catch, and this message is passed to cb.
            if (printer == null) {
                throw Exception("Printer belum diset")
            }
            val b = Cetak.rekap(context, setting, LocalDateTime.now(), user, daftarRekap)
            // If Cetak.rekap returns null, nothing is sent, but cb still reports success.
            if (b != null) {
                Cetak.sendToNetwork(printer.ip, printer.port, b)
            }
            withContext(Dispatchers.Main) {
                cb(true, "")
            }
        } catch (t: Throwable) {
            Log.e("OrderFragmentVM", "cetak: $t")
            withContext(Dispatchers.Main) {
                cb(false, t.message?:"")
            }
        }
    }

    companion object {
        const val TAG = "RekapKasirVM"
    }
}
