/*
 * Drives the order screen, a line's edit screen and the prints through the UI, then checks the
 * bill's rows in the database. The helpers find views by their exact text in the shown dialog or
 * the window, scroll each RecyclerView row into view until the text appears, and tap the nearest
 * ancestor that handles the click. start stores settings with the printer's port, can rewrite the
 * saved settings to add two location printers, then logs in, downloads and opens the tables;
 * newBill then opens an order. The last test checks view holders through AppHarness.rebound.
 */
package com.ellato

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellato.AppHarness.app
import com.ellato.AppHarness.dialogOk
import com.ellato.AppHarness.waitUntil
import com.ellato.model.Jual
import com.ellato.model.JualDetail
import com.ellato.model.Pengaturan
import com.ellato.model.PrinterLokasi
import com.ellato.model.SettingLokal
import com.ellato.view_holder.Item1_
import com.ellato.view_holder.ItemAddon_
import com.ellato.view_holder.ItemButton_
import com.ellato.view_holder.ItemCari_
import com.ellato.view_holder.ItemDetailOrder_
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 7-9: the order screen, a line's edit screen and the order's prints, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val printer = AppHarness.TestPrinter()
    private lateinit var activity: MainActivity

    /** Start with the printers on the test's own listener, log in as kasir, download the master data, open the tables. */
    private fun start(lokasiPrinters: Boolean = false) {
        AppHarness.storeSettings(AppHarness.startServer(), printer.port)
        // The saved settings JSON gets Dapur (1) and Bar (2) printers that copy the bill printer,
        // so their jobs reach this test's listener; it is written before launch so the app reads
        // it.
        if (lokasiPrinters) runBlocking {
            val s = Gson().fromJson(app.db.pengaturanDao().find("PENGATURAN")!!.nilai, SettingLokal::class.java)
            val p = s.settingPrinter!!.bill!!
            val sp = s.settingPrinter!!.copy(lokasi = listOf(PrinterLokasi(1, "Dapur", p), PrinterLokasi(2, "Bar", p)))
            app.db.pengaturanDao().insert(Pengaturan("PENGATURAN", Gson().toJson(s.copy(settingPrinter = sp))))
        }
        activity = AppHarness.launch()
        AppHarness.login(activity, "kasir", "kasir123")
        AppHarness.download(activity)
        tap("POS")
    }

    /** From the tables: a new bill on [meja] for [nama] (job 6) opens the order screen. */
    private fun newBill(meja: String, nama: String) {
        tap(meja); tap("Bill Baru"); dialogOk(nama)
        // The order screen counts as open once both a category and the customer name show.
        waitUntil { locate("Makanan") != null && locate(nama) != null }
    }

    /**
     * Depth first; a view that is not shown is skipped together with its children, and only an
     * exact text match counts.
     */
    private fun all(v: View, text: String): List<View> = when {
        !v.isShown -> emptyList()
        v is TextView && v.text.toString() == text -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it), text) }
        else -> emptyList()
    }
    private fun find(v: View, text: String): View? = all(v, text).firstOrNull()

    /**
     * Searches the alert AppHarness reports as shown, or the activity's window when there is none.
     */
    private fun dialogView(): View = AppHarness.shownAlert()?.window?.decorView ?: activity.window.decorView

    /** The view showing [text] (or its first ancestor that is [ok]) in the shown dialog or on the screen, scrolling the lists to it. */
    private fun locate(text: String, within: Int = 0, ok: (View) -> Boolean = { true }): View? {
        // generateSequence starts at the match itself, so the match is returned when it passes ok;
        // otherwise it climbs to the first ancestor that does.
        fun hit(v: View) = all(v, text).firstNotNullOfOrNull { t -> generateSequence(t) { it.parent as? View }.firstOrNull(ok) }
        val scope = if (within != 0) activity.findViewById<View>(within)!! else dialogView()
        hit(scope)?.let { return it }
        fun lists(v: View): List<RecyclerView> = if (v is RecyclerView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        // Each position is scrolled to and the main looper idled, so its row is bound before the
        // search; the first hit is returned, and null when no row holds the text.
        for (rv in lists(scope)) for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(i); shadowOf(Looper.getMainLooper()).idle()
            hit(rv)?.let { return it }
        }
        return null
    }

    /** Taps (or long-presses) [text], in the list [within] if given. */
    private fun tap(text: String, long: Boolean = false, within: Int = 0) {
        var v: View? = null
        // ok keeps only views that take a long press or have a click listener, so a label inside a
        // row resolves to the row; waitUntil retries until one appears.
        waitUntil { v = locate(text, within) { if (long) it.isLongClickable else it.hasOnClickListeners() }; v != null }
        if (long) v!!.performLongClick() else v!!.performClick()
    }

    /**
     * Searching only rvMenu keeps a menu name that also shows in the order lines from being tapped
     * there.
     */
    private fun menu(vararg names: String) = names.forEach { tap(it, within = R.id.rvMenu) }

    /**
     * single fails unless exactly one stored bill has this name.
     */
    private fun order(nama: String = "Budi"): Jual = runBlocking { app.db.jualDao().getAll(false) }.single { it.nama == nama }
    private fun lines(nama: String = "Budi"): List<JualDetail> = runBlocking { app.db.jualDetailDao().getForOrder(order(nama).id!!) }

    @Test
    fun orderEntryAddsMenusAndAddonWithTotals() {
        start(); newBill("Meja 1", "Budi")
        // Nasi Goreng disappears under Minuman, which shows the category switch took effect.
        tap("Minuman"); waitUntil { find(activity.window.decorView, "Nasi Goreng") == null }
        tap("Makanan"); menu("Nasi Goreng")
        waitUntil { lines().size == 1 }
        menu("Ayam Bakar", "Nasi Goreng")
        waitUntil { lines().sumOf { it.qty } == 3.0 }
        waitUntil { locate("2 x 25,000") != null }
        repeat(3) { tap("2 x 25,000") } // selected, cleared, selected again
        tap("Extra Telur")
        waitUntil { lines()[0].addons!!.map { it.keterangan } == listOf("Extra Telur") }
        // 80,000 + tax 11 % + service 5 % = 92,800, rounded down to the 1,000
        waitUntil { locate("Rp 92,800") != null }
        assertEquals(listOf("Nasi Goreng" to 2.0, "Ayam Bakar" to 1.0), lines().map { it.menu to it.qty })
        // Tagihan is the 92,800 rounded down to 92,000.
        with(order()) { assertEquals(listOf(80000.0, 8800.0, 4000.0, 92800.0, 92000.0), listOf(total, tax, service, grandTotal, tagihan)) }
    }

    @Test
    fun headerEditsTableCustomerWaiterAndPriceType() {
        start(); newBill("Meja 1", "Budi")
        tap("Meja"); tap("Meja 3"); waitUntil { locate("Meja 3") != null }
        // A long press on the customer name opens the list the new customer is picked from.
        tap("Budi", long = true); tap("Andi Wijaya")
        tap("Waiter"); tap("Rina")
        tap("Jenis Harga"); tap("Take Away")
        waitUntil { order().jenisHarga == "Take Away" && locate("Take Away") != null }
        menu("Nasi Goreng")
        waitUntil { lines().size == 1 }
        with(order()) { assertEquals(listOf("Meja 3", "Andi Wijaya", 2L, "Rina", 2L), listOf(meja, pelanggan, pelangganId, waiter, jenisHargaId)) }
        // Under Take Away, Nasi Goreng costs 27,000.
        assertEquals(27000.0, lines()[0].harga, 0.0)
    }

    @Test
    fun lineMovedToAnotherBillThenDeleted() {
        start(); newBill("Meja 2", "Ani")
        activity = AppHarness.launch(); tap("POS") // a restart, with the saved login
        newBill("Meja 1", "Budi")
        menu("Nasi Goreng"); waitUntil { lines().size == 1 }
        menu("Nasi Goreng", "Es Teh")
        waitUntil { lines().sumOf { it.qty } == 3.0 }
        // The dialog takes the quantity to move, here 1 Nasi Goreng to Ani's bill.
        tap("Nasi Goreng", long = true); tap("Pindah Bill"); tap(order("Ani").noDokumen); dialogOk("1")
        // Budi's bill keeps 25,000 + an Es Teh of 8,000 = 33,000, and 33,000 x 1.16 = 38,280.
        waitUntil { locate("Rp 38,280") != null }
        assertEquals(listOf(1.0, 1.0), listOf(lines()[0].qty, lines("Ani")[0].qty))
        assertEquals(listOf(33000.0, 25000.0), listOf(order().total, order("Ani").total))
        tap("Es Teh", long = true); tap("Hapus"); dialogOk()
        // Without Es Teh, 25,000 x 1.16 = 29,000.
        waitUntil { locate("Rp 29,000") != null }
        assertEquals(listOf("Nasi Goreng" to 25000.0), lines().map { it.menu to order().total })
    }

    @Test
    fun cancelledBillLeavesForTheTables() {
        start(); newBill("Meja 1", "Budi")
        // A long press on the bill's number and a confirmation cancel it.
        tap(order().noDokumen, long = true); dialogOk()
        waitUntil { find(activity.window.decorView, "Teras") != null }
        // The bill is the first row in this database, so it has id 1.
        assertTrue(runBlocking { app.db.jualDao().find(1) }.isBatal)
    }

    @Test
    fun editedLineSavesQtyPriceAndAddonAndTotals() {
        start(); newBill("Meja 1", "Budi")
        menu("Nasi Goreng")
        waitUntil { lines().size == 1 }
        tap("Nasi Goreng", long = true); tap("Edit")
        tap("Qty"); dialogOk("3")
        tap("Harga"); dialogOk("20000")
        tap("Tambah Addon"); dialogOk("Pedas")
        tap("Simpan")
        waitUntil { find(activity.window.decorView, "Makanan") != null }
        // 3 x 20,000 = 60,000, and 60,000 x 1.16 = 69,600 for the grand total.
        with(lines()[0]) { assertEquals(listOf(3.0, 20000.0, listOf("Pedas")), listOf(qty, harga, addons!!.map { it.keterangan })) }
        assertEquals(listOf(60000.0, 69600.0), listOf(order().total, order().grandTotal))
    }

    @Test
    fun printsBillCaptainAndEachLocationOnce() {
        start(lokasiPrinters = true); newBill("Meja 1", "Budi")
        menu("Nasi Goreng", "Es Teh")
        waitUntil { lines().size == 2 }
        // Opens Menu, picks the option, waits for the done message and closes it.
        fun print(opsi: String) { tap("Menu"); tap(opsi); waitUntil { find(dialogView(), "Data telah dicetak.") != null }; dialogOk() }
        for ((opsi, title) in listOf("Print Bill" to "BILL", "Captain Order" to "CAPTAIN ORDER")) {
            print(opsi)
            val job = printer.next()
            assertTrue(job.contains(title) && job.contains("Nasi Goreng") && job.contains("Es Teh"))
        }
        print("Lokasi")
        // One job per location arrives in either order, so each is picked by its content; "Bar\n"
        // needs Bar to end a line.
        val lokasi = listOf(printer.next(), printer.next())
        val dapur = lokasi.single { it.contains("Dapur") }
        val bar = lokasi.single { it.contains("Bar\n") }
        assertTrue(dapur.contains("Nasi Goreng") && !dapur.contains("Es Teh") && bar.contains("Es Teh") && !bar.contains("Nasi Goreng"))
        // The location print sets each line's cetak to its qty of 1.
        assertEquals(listOf(1.0, 1.0), lines().map { it.cetak })
        // printed quantities are not sent again: the next job to arrive is the bill printed after
        print("Lokasi"); print("Print Bill")
        assertTrue(printer.next().contains("BILL"))
    }

    @Test
    fun recycledRowsKeepNoIconOrActionOfTheRowBefore() {
        val ran = mutableListOf<String>()
        // rebound binds the first model and then the second on one holder; the second has no
        // image, so the drawable must be cleared.
        val addon = AppHarness.rebound(ItemAddon_().image(R.drawable.apple_whole_solid), ItemAddon_())
        val line = AppHarness.rebound(ItemDetailOrder_().image(R.drawable.bowl_rice_solid), ItemDetailOrder_())
        val button = AppHarness.rebound(ItemButton_().text("Simpan").imgRes(R.drawable.baseline_save_24), ItemButton_().text("Batal"))
        assertEquals(listOf(null, null), listOf(addon.imageView.drawable, line.imageView.drawable))
        assertEquals(listOf(null, null, null, null), button.btn.compoundDrawables.toList())

        // The second Item1_ sets no listeners, so the click and the long click must record
        // nothing.
        AppHarness.rebound(Item1_().onClick { ran += "click" }.onLongClick { ran += "long" }, Item1_()).layoutContent.run { performClick(); performLongClick() }
        // The second onCari replaces the first, so typing "es" records only "now es".
        AppHarness.rebound(ItemCari_().hint("Cari").onCari { ran += "cari $it" }, ItemCari_().hint("Cari").onCari { ran += "now $it" }).etCari.setText("es")
        assertEquals(listOf("now es"), ran)
    }
}
