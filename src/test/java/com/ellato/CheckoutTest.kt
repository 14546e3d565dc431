package com.ellato

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.ellato.AppHarness.app
import com.ellato.AppHarness.texts
import com.ellato.AppHarness.waitUntil
import com.ellato.model.Jual
import com.ellato.model.JualDetail
import com.ellato.model.JualNonTunai
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** Job 10: checkout from the order screen, with the default settings (tax 11 %, service 5 %, rounding 1,000). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h3200dp")
class CheckoutTest {
    private val printer = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))
    private val printed = StringBuffer()
    private lateinit var activity: MainActivity
    private var orderId = -1L

    /** The latest shown dialog that holds any text (the progress dialog holds none). */
    private val dialog: Dialog get() = ShadowDialog.getShownDialogs().last { it.isShowing && texts(it.window!!.decorView).isNotEmpty() }
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }
    private fun jual(): Jual = runBlocking { app.db.jualDao().find(orderId) }

    /** Taps the shown view (or its clickable parent) whose text is [text]. */
    private fun tap(text: String, root: View = activity.window.decorView) {
        waitUntil { find(root, text) != null }
        var v: View = find(root, text)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        waitUntil { true }
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v !is EditText && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun tapDialog(text: String) = waitUntil { text in dialogTexts() }.let { tap(text, dialog.window!!.decorView) }
    private fun ok() = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Types [keys] on the amount pad of the row [row] and saves it. */
    private fun uang(row: String, vararg keys: String) {
        tap(row)
        keys.forEach { tapDialog(it) }
        tapDialog("Simpan")
    }

    /** Logs in as the cashier, downloads the master data, opens a new bill on Meja 1 with 2 x 25,000 and 1 x 30,000, and opens its checkout. */
    private fun openCheckout() {
        thread(isDaemon = true) { while (true) printer.accept().use { printed.append(String(it.getInputStream().readBytes(), Charsets.ISO_8859_1)) } }
        AppHarness.storeSettings(AppHarness.startServer(), printer.localPort)
        activity = AppHarness.launch()
        waitUntil { activity.findViewById<View>(R.id.btLogin) != null }
        activity.findViewById<EditText>(R.id.etUser)!!.setText("kasir")
        activity.findViewById<EditText>(R.id.etPassword)!!.setText("kasir123")
        activity.findViewById<View>(R.id.btLogin)!!.performClick()
        tap("Download Data")
        ok()
        waitUntil { "Data telah direfresh" in dialogTexts() }
        ok()
        tap("POS")
        tap("Meja 1")
        tapDialog("Bill Baru")
        dialog.findViewById<EditText>(R.id.etInput)!!.setText("Andi")
        ok()
        tap("Makanan")
        orderId = runBlocking { app.db.jualDao().getAll(false).single().id!! }
        fun qty() = runBlocking { app.db.jualDetailDao().getForOrder(orderId) }.sumOf { it.qty }
        listOf("Nasi Goreng", "Nasi Goreng", "Ayam Bakar").forEachIndexed { i, menu ->
            tap(menu, activity.findViewById(R.id.rvMenu)!!)
            waitUntil { qty() == i + 1.0 }
        }
        activity.findViewById<View>(R.id.btMenu)!!.performClick()
        waitUntil { "Opsi" in dialogTexts() }
        dialog.findViewById<EditText>(R.id.etCari)!!.setText("Checkout")
        tapDialog("Checkout")
        uang("Potongan", "5", "0", "0")
        waitUntil { figures()["Potongan"] == "500" }
    }

    /** The checkout screen's figures, label to value. */
    private fun figures() = texts(activity.findViewById(R.id.rv1)!!).chunked(2).associate { (v, k) -> k to v }

    @Test
    fun checkoutFinishesTheSalePrintsTheReceiptAndReturnsToTheTables() {
        openCheckout()
        assertEquals(listOf("80,000", "8,745", "3,975", "92,220", "-220", "92,000"),
            listOf("Total", "Tax", "Service", "Grand Total", "Pembulatan", "Tagihan").map { figures()[it] })
        uang("Tunai", "1", "0", "0", "000")
        waitUntil { figures()["Kembali"] == "8,000" }
        activity.findViewById<View>(R.id.btCheckout)!!.performClick()
        waitUntil { true }
        ok()
        waitUntil { "Kembali" in printed && activity.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id == R.id.fragmentMeja }
        assertTrue(printed.toString(), Regex("Tagihan  : +92,000").containsMatchIn(printed) && Regex("Kembali  : +8,000").containsMatchIn(printed))
        assertTrue(jual().isSelesai)
        // The upload loop finds the finished sale (getBelumSinkron) and marks it synced.
        waitUntil(15) { jual().isSinkron }
    }

    @Test
    fun shortPaymentIsRefusedAndANonCashEntryFollowsTheBill() {
        openCheckout()
        activity.findViewById<View>(R.id.btCheckout)!!.performClick()
        waitUntil { true }
        assertTrue("Jumlah pembayaran tidak boleh kurang" in dialogTexts())
        ok()
        tap("Tambah")
        fun pilih(id: Int, i: Int) = (dialog.findViewById<TextInputLayout>(id)!!.editText as MaterialAutoCompleteTextView).run {
            setText(adapter.getItem(i).toString())
            onItemClickListener.onItemClick(null, null, i, 0)
        }
        pilih(R.id.tfEdc, 0)
        pilih(R.id.tfKartu, 1)
        dialog.findViewById<TextInputLayout>(R.id.tfJumlah)!!.editText!!.setText("50000")
        ok()
        waitUntil { figures()["Non Tunai"] == "51,500" }
        // Mastercard's fee is 3 %: 1,500 on 50,000.
        assertEquals(listOf("1,500", "93,500", "0"), listOf("Biaya", "Tagihan", "Kembali").map { figures()[it] })
        tap("Rp 51,500")
        ok()
        waitUntil { figures()["Non Tunai"] == "0" }
        assertEquals(listOf("0", "92,000"), listOf("Biaya", "Tagihan").map { figures()[it] })
        assertEquals(listOf(false, ""), listOf(jual().isSelesai, printed.toString()))
    }

    /** A 0 rounding setting rounds nothing: the bill is the grand total plus the non-cash fee. */
    @Test
    fun zeroRoundingBillsTheGrandTotal() = runBlocking {
        val (jualDao, detailDao) = app.db.jualDao() to app.db.jualDetailDao()
        val id = Logic.newOrder(jualDao, "Meja 1", "Andi", "kasir", app.settingLokal)
        detailDao.insert(JualDetail(null, id, 1, "Nasi Goreng", 2.0, 25000.0, 0.0, 0.0, null))
        detailDao.insert(JualDetail(null, id, 3, "Ayam Bakar", 1.0, 30500.0, 0.0, 0.0, null))
        val kartu = JualNonTunai(1, "EDC BCA", 2, "Visa", "", "", 50000.0, 1000.0, 51000.0)
        jualDao.insert(jualDao.find(id).copy(potongan = 500.0, infoTunai = 50000.0, daftarNonTunai = listOf(kartu)))
        Logic.kalkulasiJual(jualDao, detailDao, id, 11f, 5f, 0.0)
        with(jualDao.find(id)) {
            assertEquals(listOf(8800.0, 4000.0, 92800.0, 0.0, 93800.0), listOf(tax, service, grandTotal, pembulatan, tagihan))
        }
    }
}
