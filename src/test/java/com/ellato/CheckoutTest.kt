/*
 * Drives checkout end to end under Robolectric, against the harness's server and a TestPrinter,
 * and checks the stored sale through the app's database. The screen tests share openCheckout,
 * which downloads master data, opens a bill on Meja 1, orders three menus and enters a Potongan of
 * 500. Each test then reads the figures list by label and types amounts through the pads. Two
 * tests skip the screen and call Logic.kalkulasiJual on rows written through the DAOs, to check
 * the rounding and the cash arithmetic. The fields a and orderId are set by openCheckout and read
 * by jual.
 */
package com.ellato

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.ellato.AppHarness.app
import com.ellato.AppHarness.dialogMessage
import com.ellato.AppHarness.dialogOk
import com.ellato.AppHarness.tap
import com.ellato.AppHarness.texts
import com.ellato.AppHarness.waitUntil
import com.ellato.model.JualDetail
import com.ellato.model.JualNonTunai
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 10: checkout from the order screen, with the default settings (tax 11 %, service 5 %, rounding 1,000). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3200dp")
class CheckoutTest {
    /**
     * Its port goes into the stored settings before launch, so a printed receipt comes back as
     * text from next().
     */
    private val printer = AppHarness.TestPrinter()
    private lateinit var a: MainActivity
    /**
     * Stays -1 until openCheckout reads the one open order, so jual() only means something after
     * openCheckout.
     */
    private var orderId = -1L

    /**
     * Blocks the test thread on the DAO call and returns the row as stored at that moment.
     */
    private fun jual() = runBlocking { app.db.jualDao().find(orderId) }

    /** The checkout screen's figures, label to value. */
    private fun figures() = texts(a.findViewById(R.id.rv1)!!).chunked(2).associate { (v, k) -> k to v }

    /** Opens the amount pad of the row [row], types [keys] and saves. */
    private fun uang(row: String, vararg keys: String) = (listOf(row) + keys + "Simpan").forEach { tap(a, it) }

    /** As the cashier: master data, a new bill on Meja 1 with 2 x 25,000 and 1 x 30,000, its checkout, a discount of 500. */
    private fun openCheckout() {
        // Settings are stored before launch so the app starts with this server and printer.
        AppHarness.storeSettings(AppHarness.startServer(), printer.port)
        a = AppHarness.launch()
        AppHarness.login(a, "kasir", "kasir123")
        AppHarness.download(a)
        tap(a, "POS")
        tap(a, "Meja 1")
        tap(a, "Bill Baru")
        dialogOk("Andi")
        tap(a, "Makanan")
        // single() fails unless Bill Baru left exactly one open order, which is the bill the rest
        // of the test works on.
        orderId = runBlocking { app.db.jualDao().getAll(false).single().id!! }
        // After each tap the test waits for the summed qty to reach i + 1, so a tap is stored
        // before the next one; the two Rp 25,000 taps take the total to 1 and then 2.
        listOf("Rp 25,000", "Rp 25,000", "Rp 30,000").forEachIndexed { i, menu ->
            tap(a, menu)
            waitUntil { runBlocking { app.db.jualDetailDao().getForOrder(orderId) }.sumOf { it.qty } == i + 1.0 }
        }
        tap(a, "Menu")
        tap(a, "Checkout")
        uang("Potongan", "5", "0", "0")
        // Waiting for the figure means every test starts with the discount already applied.
        waitUntil { figures()["Potongan"] == "500" }
    }

    /** Checkout while no order is loaded (its reload found none) shows a message. */
    @Test
    fun checkoutWithNoOrderLoadedShowsAMessage() {
        AppHarness.storeSettings(AppHarness.startServer(), printer.port)
        a = AppHarness.launch()
        AppHarness.login(a, "kasir", "kasir123")
        // No order exists yet in this database, so id 999 makes the screen's reload find nothing.
        a.findNavController(R.id.nav_host_fragment_content_main).navigate(R.id.fragmentCheckout, bundleOf("orderId" to 999L))
        waitUntil { a.findViewById<android.view.View>(R.id.btCheckout) != null }
        // Dialogs shown on load are closed, so the message checked is the one the click raises.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        a.findViewById<android.view.View>(R.id.btCheckout)!!.performClick()
        assertEquals("Tidak dapat menemukan data", dialogMessage())
    }

    @Test
    fun checkoutFinishesTheSalePrintsTheReceiptAndReturnsToTheTables() {
        openCheckout()
        // Potongan comes off first: 80,000 - 500 = 79,500; tax 11 % is 8,745 and service 5 % is
        // 3,975; 79,500 + 8,745 + 3,975 = 92,220, and rounding down to the 1,000 gives Pembulatan
        // -220 and Tagihan 92,000.
        assertEquals(listOf("80,000", "8,745", "3,975", "92,220", "-220", "92,000"),
            listOf("Total", "Tax", "Service", "Grand Total", "Pembulatan", "Tagihan").map { figures()[it] })
        // The keys type 100,000 in cash, and 100,000 - 92,000 leaves the Kembali of 8,000.
        uang("Tunai", "1", "0", "0", "000")
        waitUntil { figures()["Kembali"] == "8,000" }
        tap(a, "Checkout")
        dialogOk()
        val nota = printer.next()
        // " +" accepts any run of spaces, so the check does not depend on the receipt's column
        // padding.
        assertTrue(nota, Regex("Tagihan  : +92,000").containsMatchIn(nota) && Regex("Kembali  : +8,000").containsMatchIn(nota))
        waitUntil { a.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id == R.id.fragmentMeja }
        // isSelesai is what getBelumSinkron, and so the upload, looks for.
        assertTrue(jual().isSelesai)
    }

    @Test
    fun shortPaymentIsRefusedAndANonCashEntryFollowsTheBill() {
        openCheckout()
        // Nothing has been paid against the 92,000 yet, so checkout is refused.
        tap(a, "Checkout")
        assertEquals("Jumlah pembayaran tidak boleh kurang", dialogMessage())
        dialogOk()
        tap(a, "Tambah")
        val dialog = ShadowDialog.getLatestDialog()
        // setText alone does not call the item click listener, so the listener is called by hand,
        // as a user's pick would call it.
        fun pilih(id: Int, i: Int) = (dialog.findViewById<TextInputLayout>(id)!!.editText as MaterialAutoCompleteTextView).run {
            setText(adapter.getItem(i).toString())
            onItemClickListener.onItemClick(null, null, i, 0)
        }
        // Picks the first EDC and then the second card.
        pilih(R.id.tfEdc, 0)
        pilih(R.id.tfKartu, 1)
        dialog.findViewById<TextInputLayout>(R.id.tfJumlah)!!.editText!!.setText("50000")
        dialogOk()
        // 50,000 plus the card's fee of 1,500 gives the Non Tunai of 51,500.
        waitUntil { figures()["Non Tunai"] == "51,500" }
        // Mastercard's fee is 3 %: 1,500 on 50,000.
        assertEquals(listOf("1,500", "93,500", "0"), listOf("Biaya", "Tagihan", "Kembali").map { figures()[it] })
        // Tapping the non-cash row and confirming removes the entry: the fee goes back to 0 and
        // Tagihan back to 92,000.
        tap(a, "Rp 51,500")
        dialogOk()
        waitUntil { figures()["Non Tunai"] == "0" }
        assertEquals(listOf("0", "92,000"), listOf("Biaya", "Tagihan").map { figures()[it] })
        // The sale is still unfinished because no checkout went through.
        assertFalse(jual().isSelesai)
    }

    /** A 0 rounding setting rounds nothing: the bill is the grand total plus the non-cash fee. */
    @Test
    fun zeroRoundingBillsTheGrandTotal() = runBlocking {
        val (jualDao, detailDao) = app.db.jualDao() to app.db.jualDetailDao()
        val id = Logic.newOrder(jualDao, "Meja 1", "Andi", "kasir", app.settingLokal)
        // 2 x 25,000 plus 30,500 makes a total of 80,500; less the Potongan of 500, tax and
        // service are taken on 80,000.
        detailDao.insert(JualDetail(null, id, 1, "Nasi Goreng", 2.0, 25000.0, 0.0, 0.0, null))
        detailDao.insert(JualDetail(null, id, 3, "Ayam Bakar", 1.0, 30500.0, 0.0, 0.0, null))
        val kartu = JualNonTunai(1, "EDC BCA", 2, "Visa", "", "", 50000.0, 1000.0, 51000.0)
        // Writing back a copy that keeps the id is how these tests update a row.
        jualDao.insert(jualDao.find(id).copy(potongan = 500.0, daftarNonTunai = listOf(kartu)))
        // The arguments are tax 11, service 5 and rounding 0.0: 80,000 + 8,800 + 4,000 = 92,800 is
        // left unrounded, and adding the card's 1,000 gives the Tagihan of 93,800.
        Logic.kalkulasiJual(jualDao, detailDao, id, 11f, 5f, 0.0)
        with(jualDao.find(id)) {
            assertEquals(listOf(8800.0, 4000.0, 92800.0, 0.0, 93800.0), listOf(tax, service, grandTotal, pembulatan, tagihan))
        }
    }

    /** The cash kept for a sale is the cash handed over less the change: a bill of 80,500 paid 20,500 by card and 70,000 in cash keeps 60,000. */
    @Test
    fun cashKeptIsTheCashLessTheChange() = runBlocking {
        val (jualDao, detailDao) = app.db.jualDao() to app.db.jualDetailDao()
        val id = Logic.newOrder(jualDao, "Meja 1", "Andi", "kasir", app.settingLokal)
        detailDao.insert(JualDetail(null, id, 1, "Nasi Goreng", 1.0, 80500.0, 0.0, 0.0, null))
        val kartu = JualNonTunai(1, "EDC BCA", 2, "Visa", "", "", 20500.0, 0.0, 20500.0)
        // Card 20,500 plus cash 70,000 pays 90,500 on the bill of 80,500, so Kembali is 10,000 and
        // the cash kept is 70,000 - 10,000 = 60,000.
        jualDao.insert(jualDao.find(id).copy(infoTunai = 70000.0, daftarNonTunai = listOf(kartu)))
        Logic.kalkulasiJual(jualDao, detailDao, id, 0f, 0f, 0.0)
        assertEquals(listOf(10000.0, 60000.0), with(jualDao.find(id)) { listOf(infoKembali, tunai) })
    }
}
