/*
 * Runs the home screen jobs under Robolectric. Each test launches MainActivity against a server
 * that AppHarness starts for that test, and stores the server's URL before launch. Tests read the
 * shared app object's database and settings to check what the screens stored, and poll with
 * waitUntil for background results. The order helper writes bills straight through Logic.newOrder
 * and the DAO, so the table and upload tests have sales without using the order screen. The last
 * test installs a new WorkManager and runs UploadJualWork on its own.
 */
package com.ellato

import com.ellato.AppHarness.app
import com.ellato.AppHarness.dialogMessage
import com.ellato.AppHarness.dialogOk
import com.ellato.AppHarness.launch
import com.ellato.AppHarness.login
import com.ellato.AppHarness.shows
import com.ellato.AppHarness.tap
import com.ellato.AppHarness.waitUntil
import androidx.navigation.findNavController
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ellato.model.LoginParam
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 2-5, 11 and 14, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server.
     */
    private val server = AppHarness.startServer()

    /**
     * Creates the bill with the default settings, then writes back a copy carrying the given
     * tagihan and isSelesai, and returns its id.
     */
    private fun order(meja: String, tagihan: Double, selesai: Boolean = false): Long = runBlocking {
        val dao = app.db.jualDao()
        val id = Logic.newOrder(dao, meja, "Tamu", "kasir", Logic.defaultSetting())
        dao.insert(dao.find(id).copy(tagihan = tagihan, isSelesai = selesai))
        id
    }

    @Test
    fun loginRestoreAndLogout() {
        AppHarness.storeSettings(server)
        val a = launch()
        tap(a, "Login")
        // Tapping Login with empty fields puts the error on the user field.
        assertEquals("Kolom ini harus diisi", a.findViewById<TextInputLayout>(R.id.tfUser)!!.error)
        login(a, "kasir", "kasir123")
        assertTrue(shows(a, "Budi Kasir") && shows(a, "Rekap Kasir") && shows(a, "Download Data"))

        // A second launch, with no login call, must restore the saved user and show the home
        // screen.
        val again = launch()
        waitUntil { shows(again, "Budi Kasir") }
        tap(again, "Setting")
        tap(again, "Logout")
        dialogOk()
        waitUntil { shows(again, "Login") }
        // After logout the user table is empty, so first() gives null.
        assertEquals(null, runBlocking { app.db.userDao().first() })
    }

    @Test
    fun locationUserGetsOnlyTheLocationScreen() {
        AppHarness.storeSettings(server)
        val a = launch()
        login(a, "dapur", "dapur123")
        assertTrue(shows(a, "Screen Lokasi"))
        assertFalse(shows(a, "POS") || shows(a, "Download Data"))
    }

    @Test
    fun secondScreenOpensAndLeadsBackHome() {
        AppHarness.storeSettings(server)
        val a = launch()
        login(a, "kasir", "kasir123")
        a.findNavController(R.id.nav_host_fragment_content_main).navigate(R.id.action_FirstFragment_to_SecondFragment)
        tap(a, "Previous")
        waitUntil { shows(a, "Download Data") }
        a.findNavController(R.id.nav_host_fragment_content_main).navigate(R.id.action_FirstFragment_to_SecondFragment)
        // onSupportNavigateUp returns true when the navigation controller handled the up step back
        // home.
        assertTrue(a.onSupportNavigateUp())
        waitUntil { shows(a, "Download Data") }
    }

    @Test
    fun wrongPasswordIsReported() {
        AppHarness.storeSettings(server)
        val a = launch()
        // The login fails and home never shows, so the call is told not to expect it.
        login(a, "kasir", "salah", home = false)
        assertEquals("User atau password salah", dialogMessage())
    }

    @Test
    fun serverAddressIsSavedAndUsedByTheNextCall() {
        // The app starts with a stored address that is not the test server's, so only the address
        // typed in the dialog can make the login succeed.
        AppHarness.storeSettings("http://127.0.0.1:9/api/")
        val a = launch()
        tap(a, "Server")
        dialogOk(server)
        // The in-memory setting must hold the typed address before login runs.
        waitUntil { app.settingLokal.serverUrl == server }
        login(a, "kasir", "kasir123")
        // The stored PENGATURAN row's nilai must include the new address, so the change survives a
        // restart.
        val row = runBlocking { app.db.pengaturanDao().find("PENGATURAN") }!!
        assertTrue(row.nilai.contains(server))
    }

    @Test
    fun downloadFillsTheMasterTables() {
        AppHarness.storeSettings(server)
        val a = launch()
        login(a, "kasir", "kasir123")
        AppHarness.download(a)
        val db = app.db
        runBlocking {
            // Every one of the twelve master tables must have at least one row after the download.
            listOf(db.addonDao().getAll(), db.waiterDao().getAll(), db.mejaDao().getAll(), db.pelangganDao().getAll(),
                db.menuDao().getAll(), db.hargaMenuDao().getAll(), db.jenisHargaDao().getAll(), db.kategoriMenuDao().getAll(),
                db.edcDao().getAll(), db.kartuBankDao().getAll(), db.paketDao().getAll(), db.lokasiDao().getAll()
            ).forEach { assertTrue(it.isNotEmpty()) }
        }
    }

    @Test
    fun tablesShowTheirOpenOrdersTotal() {
        AppHarness.storeSettings(server)
        val a = launch()
        login(a, "kasir", "kasir123")
        AppHarness.download(a)
        // "Meja 1" and "meja 1" add up to 25,000 + 15,000 = 40,000 on one table, so table names
        // match without regard to case; the finished 99,000 on Meja 2 is left out.
        order("Meja 1", 25000.0)
        order("meja 1", 15000.0)
        order("Meja 2", 99000.0, selesai = true)
        tap(a, "POS")
        waitUntil { shows(a, "Rp 40,000") }
        assertFalse(shows(a, "Rp 99,000"))
    }

    @Test
    fun newBillGetsTheNextNumberAndOpensTheOrderScreen() {
        AppHarness.storeSettings(server)
        val a = launch()
        login(a, "kasir", "kasir123")
        AppHarness.download(a)
        tap(a, "POS")
        // A bill number is JL-, then today's yyMMdd, then a counter, so the two Teras bills get
        // 001 and 002.
        val no = "JL-" + Logic.formatDate(java.time.LocalDateTime.now(), "yyMMdd")
        for (n in listOf("001", "002")) {
            tap(a, "Teras")
            tap(a, "Bill Baru")
            dialogOk("Tamu $n")
            waitUntil { shows(a, no + n) }
            // Going back to the tables before the next bill lets Teras be tapped again.
            a.onBackPressedDispatcher.onBackPressed()
        }
        assertEquals(listOf("Teras" to "Tamu 001", "Teras" to "Tamu 002"),
            runBlocking { app.db.jualDao().getAll(false) }.map { it.meja to it.nama })
    }

    @Test
    fun settingsAreSavedAndReadAfterARestart() {
        AppHarness.storeSettings(server)
        val a = launch()
        login(a, "kasir", "kasir123")
        tap(a, "Setting")
        tap(a, "Tarif Tax[%]")
        dialogOk("10")
        tap(a, "Prefix Nota Pentland")
        dialogOk("XY-")
        waitUntil { shows(a, "XY-") }

        // The in-memory settings are reset, so the values checked after the relaunch can only come
        // from storage.
        app.settingLokal = Logic.defaultSetting()
        val again = launch()
        waitUntil { app.settingLokal.prefixNota == "XY-" }
        assertEquals(10f, app.settingLokal.tax)
        tap(again, "Setting")
        // The tax setting of 10 is shown as "10.00%".
        assertTrue(shows(again, "10.00%"))
    }

    @Test
    fun emptyingLocalDataDeletesTheSales() {
        AppHarness.storeSettings(server)
        val a = launch()
        login(a, "kasir", "kasir123")
        order("Meja 1", 25000.0)
        tap(a, "Setting")
        tap(a, "Kosongkan data lokal")
        dialogOk()
        assertEquals("Data telah dihapus", dialogMessage())
        assertTrue(runBlocking { app.db.jualDao().getAll(false) }.isEmpty())
    }

    @Test
    fun finishedSaleIsUploadedWithTheLoggedInToken() {
        AppHarness.storeSettings(server)
        val a = launch()
        login(a, "kasir", "kasir123")
        val id = order("Meja 1", 25000.0, selesai = true)
        // The upload runs in the background, so the wait is longer; isSinkron is set only once the
        // upload has gone through with the login's token.
        waitUntil(20) { runBlocking { app.db.jualDao().find(id).isSinkron } }
        assertTrue(runBlocking { app.db.jualDao().getBelumSinkron() }.isEmpty())
    }

    /** UploadJualWork ends when the upload is done; an upload that fails is retried. */
    @Test
    fun uploadWorkWaitsForTheUploadAndRetriesAFailedOne() {
        // WorkManager's instance outlives a test's application: use a new one on this one.
        val config = app.workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
        // The work uses the app's api and token, so both are set up from a real login first.
        app.setupApi(server)
        app.token = runBlocking { app.api.login(LoginParam("kasir", "kasir123")) }.data!!.token
        fun work(): WorkInfo {
            val request = OneTimeWorkRequestBuilder<UploadJualWork>().build()
            WorkManager.getInstance(app).enqueue(request)
            var info: WorkInfo? = null
            // Polls until the work has finished, or has gone back to ENQUEUED after at least one
            // attempt, which is how a retry shows.
            waitUntil(20) { info = WorkManager.getInstance(app).getWorkInfoById(request.id).get(); info!!.state.isFinished || (info!!.state == WorkInfo.State.ENQUEUED && info!!.runAttemptCount > 0) }
            return info!!
        }
        val id = order("Meja 1", 25000.0, selesai = true)
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        assertTrue(runBlocking { app.db.jualDao().find(id).isSinkron })

        order("Meja 2", 15000.0, selesai = true)
        // With the api pointed at an address the upload cannot reach, the pending sale fails to
        // upload and the work goes back to ENQUEUED instead of finishing.
        app.setupApi("http://127.0.0.1:1/api/")
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
    }
}
