/*
 * Seeds the server with a waiter's sale uploaded through the app's api, then logs in as a location
 * user and opens Dapur. The test checks that the screen lists only that location's lines, and that
 * a tapped and confirmed line disappears while the others stay. The local Lokasi row gives the
 * screen the location to choose.
 */
package com.ellato

import com.ellato.AppHarness.app
import com.ellato.AppHarness.dialogOk
import com.ellato.AppHarness.shows
import com.ellato.AppHarness.tap
import com.ellato.AppHarness.waitUntil
import com.ellato.model.JualDetail
import com.ellato.model.LoginParam
import com.ellato.model.Lokasi
import com.ellato.retrofit.ItemUploadJualParam
import com.ellato.retrofit.UploadJualParam
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17: a location user's screen of the server's open items for one location. */
@RunWith(RobolectricTestRunner::class)
class LocationScreenTest {
    @Test
    fun listsTheLocationsOpenItemsAndMarksATappedLinePrinted() {
        val url = AppHarness.startServer()
        runBlocking {
            app.db.lokasiDao().insert(Lokasi(1, "Dapur"))
            // a waiter's sale reaches the server: two kitchen lines and one bar line
            app.setupApi(url)
            val token = app.api.login(LoginParam("pelayan", "pelayan123")).data!!.token
            val dao = app.db.jualDao()
            val jual = dao.find(Logic.newOrder(dao, "M7", "Tamu", "pelayan", Logic.defaultSetting()))
            // Detail ids are 10 plus the menu id, so the three lines get 11, 12 and 14; each is
            // one item at 10,000.
            val lines = listOf(1L to "Nasi Goreng", 2L to "Mie Goreng", 4L to "Es Teh").map { (menu, nama) ->
                JualDetail(10 + menu, jual.id!!, menu, nama, 1.0, 10000.0, 0.0, 0.0, null)
            }
            app.api.upload(token, UploadJualParam(listOf(ItemUploadJualParam(jual, lines, listOf()))))
        }
        // Settings are stored after the seeding and before launch, so the app starts against the
        // same server.
        AppHarness.storeSettings(url)
        val a = AppHarness.launch()
        AppHarness.login(a, "dapur", "dapur123")
        tap(a, "Screen Lokasi")
        tap(a, "Dapur")
        waitUntil { shows(a, "Nasi Goreng") }
        assertTrue(shows(a, "Mie Goreng") && shows(a, "M7"))
        assertFalse(shows(a, "Es Teh"))

        // Confirming the tapped line marks it printed, after which the screen no longer lists it.
        tap(a, "Nasi Goreng")
        dialogOk()
        waitUntil { !shows(a, "Nasi Goreng") }
        assertTrue(shows(a, "Mie Goreng"))
    }
}
