package com.ellato

import com.ellato.dialog.DialogProgress
import com.ellato.model.LoginParam
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** The start: stored settings load and set the API, and with no user the login screen shows. */
    @Test
    fun startShowsLoginWithStoredServer() {
        val url = System.getProperty("app.server") ?: AppHarness.startServer()
        AppHarness.storeSettings(url)
        val activity = AppHarness.launch()
        AppHarness.waitUntil { activity.findViewById<android.view.View>(R.id.btLogin) != null }
        AppHarness.waitUntil { AppHarness.app.settingLokal.serverUrl == url }
        val shown = AppHarness.texts(activity.window.decorView)
        println("First screen: " + shown.joinToString(" | "))
        assertTrue(shown.containsAll(listOf("User", "Password", "Login", "Server")))
        assertTrue(runBlocking { AppHarness.app.api.login(LoginParam("kasir", "kasir123")) }.ok)
    }

    /** The progress dialog asked for twice in a row, before it shows, is added once. */
    @Test
    fun progressAskedForTwiceIsAddedOnce() {
        AppHarness.storeSettings(AppHarness.startServer())
        val activity = AppHarness.launch()
        val progress = DialogProgress()
        progress.tampil(activity.supportFragmentManager)
        progress.tampil(activity.supportFragmentManager)
        AppHarness.waitUntil { true }
        assertTrue(progress.isAdded)
    }
}
