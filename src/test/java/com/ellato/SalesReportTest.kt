/*
 * Tests the sales list, the cashier recap, the receipt settings and row recycling by driving the
 * app under Robolectric. sale() creates an order through Logic.newOrder, then writes back a copy
 * with a chosen date, document number, totals and cash payment, marked finished. start() stores
 * settings that point at a test printer's port and logs in, so each print can be read back as text
 * with printer.next(). Each test taps through screens by their visible labels and waits for the
 * result before asserting.
 */
package com.ellato

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.ellato.AppHarness.app
import com.ellato.AppHarness.dialogOk
import com.ellato.AppHarness.shows
import com.ellato.AppHarness.tap
import com.ellato.AppHarness.waitUntil
import com.ellato.view_holder.ItemDaftarJual_
import com.ellato.view_holder.ItemRekap_
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.SequenceInputStream
import java.time.LocalDateTime

/** Jobs 12, 13 and 16: the sales list and the cashier recap of a period, each with its print; the receipt settings. */
@RunWith(RobolectricTestRunner::class)
class SalesReportTest {
    /**
     * One test printer per test instance; start() puts its port into the stored settings.
     */
    private val printer = AppHarness.TestPrinter()

    /** A finished sale paid in cash, [daysAgo] days back. */
    private fun sale(daysAgo: Long, grandTotal: Double): String = runBlocking {
        val dao = app.db.jualDao()
        val id = Logic.newOrder(dao, "M1", "Tamu", "kasir", Logic.defaultSetting())
        // The day is shifted back by daysAgo, and the time is fixed at noon.
        val tanggal = Logic.formatDate(LocalDateTime.now().minusDays(daysAgo)) + " 12:00:00"
        // The document number embeds both arguments, so sale(1, 70000.0) gives JL-1-70000.0 and
        // the sales in these tests get distinct numbers the screens can be searched for.
        val jual = dao.find(id).copy(tanggal = tanggal, noDokumen = "JL-$daysAgo-$grandTotal", total = grandTotal,
            grandTotal = grandTotal, tunai = grandTotal, isSelesai = true)
        dao.insert(jual)
        // Returned so that tests can find and tap the sale by its document number.
        jual.noDokumen
    }

    private fun start(): MainActivity {
        AppHarness.storeSettings(AppHarness.startServer(), printer.port)
        return AppHarness.launch().also { AppHarness.login(it, "kasir", "kasir123") }
    }

    @Test
    fun listShowsTheDaysSalesWithTotalsAndReprintsAReceipt() {
        // The two sales of today add up to 150000 + 50000 = 200000, the total expected on the
        // list, while yesterday's 70000 must stay hidden.
        val today = sale(0, 150000.0)
        sale(0, 50000.0)
        val yesterday = sale(1, 70000.0)
        val a = start()
        tap(a, "Daftar Penjualan")
        tap(a, "Tampilkan")
        waitUntil { shows(a, today) }
        assertFalse(shows(a, yesterday))
        assertTrue(shows(a, Logic.formatNumber(200000)))

        tap(a, today)
        tap(a, "Cetak Nota")
        // The reprinted receipt carries the tapped sale's number after the Nota label.
        assertTrue(printer.next().contains("#Nota  : $today"))
    }

    @Test
    fun recapSumsThePeriodAndPrintsIt() {
        sale(0, 150000.0)
        sale(0, 50000.0)
        sale(1, 70000.0)
        val a = start()
        tap(a, "Rekap Kasir")
        waitUntil { shows(a, "Total") }
        // Only today's two sales count, giving 2 nota and Rp 200000.
        assertTrue(shows(a, "Rp ${Logic.formatNumber(200000)}") && shows(a, "2 nota"))

        tap(a, "Print")
        val job = printer.next()
        assertTrue(job, job.contains("Budi Kasir") && job.contains(Logic.formatNumber(200000)))
        // 270000 would mean that yesterday's sale had leaked into the period.
        assertFalse(job.contains(Logic.formatNumber(270000)))
    }

    @Test
    fun headersFooterAndWholeLogoAreSavedAndPrintedOnTheReceipt() {
        val no = sale(0, 10000.0)
        val a = start()
        tap(a, "Setting")
        tap(a, "Struk")
        tap(a, "Header1")
        dialogOk("Resto Enak")
        tap(a, "Header2")
        dialogOk("Jl. Mawar 1")
        tap(a, "Footer")
        dialogOk("Sampai jumpa")

        // A blank 16 x 8 PNG serves as the logo, and its bytes are kept for comparison after
        // saving.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/1")
        // a provider's stream comes in parts, and available() tells only the first part
        val half = png.size / 2
        // Splitting at half means a reader that trusts available() would save only the first
        // 0..half bytes.
        shadowOf(app.contentResolver).registerInputStream(uri, SequenceInputStream(ByteArrayInputStream(png, 0, half), ByteArrayInputStream(png, half, png.size - half)))
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(a, "Logo")
        val picker = shadowOf(a).nextStartedActivityForResult
        // Hands the content uri back as the result of the picker that tapping Logo started.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { app.settingLokal.footer == "Sampai jumpa" && app.settingLokal.logoPath != null }
        // The saved file must match the PNG byte for byte, so the whole split stream must have
        // been read.
        assertTrue(File(app.filesDir, app.settingLokal.logoPath!!).readBytes().contentEquals(png))
        waitUntil { a.findViewById<ImageView>(R.id.imageView)?.drawable != null }

        // Two back presses leave Struk and then Setting before opening the sales list.
        a.onBackPressedDispatcher.onBackPressed()
        a.onBackPressedDispatcher.onBackPressed()
        tap(a, "Daftar Penjualan")
        tap(a, "Tampilkan")
        tap(a, no)
        tap(a, "Cetak Nota")
        val job = printer.next()
        // GS v 0 starts a raster image, which shows that the logo was printed, and each header and
        // footer must end its own line.
        assertTrue(job.contains("\u001dv0") && job.contains("Resto Enak\n") && job.contains("Jl. Mawar 1\n") && job.contains("Sampai jumpa\n"))
    }

    @Test
    fun recycledRowsKeepNoIconOrActionOfTheRowBefore() {
        val ran = mutableListOf<String>()
        // A row first bound with a click action and then rebound to a plain item must not run the
        // old action.
        AppHarness.rebound(ItemDaftarJual_().onClick { ran += "sale" }, ItemDaftarJual_()).layoutContent.performClick()
        val row = AppHarness.rebound(ItemRekap_().image(R.drawable.print_solid).onClick { ran += "click" }.onLongClick { ran += "long" }, ItemRekap_())
        row.layoutContent.run { performClick(); performLongClick() }
        // No action of the earlier bindings may run after rebinding.
        assertEquals(listOf<String>(), ran)
        // The print icon of the first binding is cleared as well.
        assertNull(row.imageView.drawable)
    }
}
