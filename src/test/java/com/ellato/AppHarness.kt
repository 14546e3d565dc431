package com.ellato

import android.content.DialogInterface
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyViewHolder
import com.ellato.model.Pengaturan
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread

/** Drives the app as its user would: stored settings, the launch, the screens' views. */
object AppHarness {
    val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    /** Stores the settings row the app reads at start: the given server, printers on this machine. */
    fun storeSettings(serverUrl: String, printerPort: Int = 9100) {
        val printer = Logic.samplePrinter().copy(ip = "127.0.0.1", port = printerPort)
        val setting = Logic.defaultSetting().copy(
            serverUrl = serverUrl,
            settingPrinter = Logic.defaultSetting().settingPrinter!!.copy(printer, printer, printer, printer)
        )
        runBlocking { app.db.pengaturanDao().insert(Pengaturan("PENGATURAN", Gson().toJson(setting))) }
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs the main looper until [done] holds; IO work runs on its own threads meanwhile. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The texts (and hints) of the shown views, in screen order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString(), view.hint?.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }

    /** The shown TextView whose text is [text], or null. */
    fun find(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        view is TextView && view.text?.toString() == text -> view
        else -> null
    }

    /** Waits for [text] in the dialog on top or else on the activity's screen, then taps the row or button that holds it. */
    fun tap(activity: MainActivity, text: String) {
        val roots = { listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView) }
        waitUntil { roots().any { find(it, text) != null } }
        var v: View? = roots().firstNotNullOf { find(it, text) }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        waitUntil { true }
    }

    /** A list row as Epoxy recycles one: made for the first model, then bound to each model in turn (unbound in between); its holder. */
    @Suppress("UNCHECKED_CAST")
    fun <H : EpoxyHolder> rebound(vararg models: EpoxyModelWithHolder<H>): H {
        val parent = FrameLayout(ContextThemeWrapper(app, R.style.Theme_SendokPOS))
        val row = EpoxyViewHolder(parent, models[0].buildView(parent).also(parent::addView), false)
        models.forEachIndexed { i, model -> if (i > 0) row.unbind(); row.bind(model, null, emptyList(), 0) }
        return row.holder as H
    }

    fun shows(activity: MainActivity, text: String) = find(activity.window.decorView, text) != null

    /** The alert dialog on top (the progress dialog may show above it), or null. */
    fun shownAlert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    /** The alert on top; with [input], fills its input field first, then presses its OK button. */
    fun dialogOk(input: String? = null) {
        waitUntil { shownAlert() != null }
        val d = shownAlert()!!
        if (input != null) d.findViewById<EditText>(R.id.etInput)!!.setText(input)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { true }
    }

    /** The message of the alert on top, once one with a message shows. */
    fun dialogMessage(): String {
        val message = { shownAlert()?.findViewById<TextView>(android.R.id.message)?.text?.toString().orEmpty() }
        waitUntil { message().isNotEmpty() }
        return message()
    }

    /** Home -> Download Data -> OK, until the app reports the master data refreshed. */
    fun download(activity: MainActivity) {
        tap(activity, "Download Data")
        dialogOk()
        check(dialogMessage() == "Data telah direfresh")
        dialogOk()
    }

    /** Logs in through the login screen the app shows at its start. */
    fun login(activity: MainActivity, user: String, pass: String, home: Boolean = true) {
        waitUntil { activity.findViewById<View>(R.id.btLogin) != null }
        activity.findViewById<EditText>(R.id.etUser)!!.setText(user)
        activity.findViewById<EditText>(R.id.etPassword)!!.setText(pass)
        tap(activity, "Login")
        if (home) waitUntil { shows(activity, "Setting") }
    }

    /** Starts the server stand-in on a free port and returns its base URL. */
    fun startServer(): String {
        val root = File(System.getProperty("user.dir"))
        val p = ProcessBuilder("python3", File(root, "stubs/server.py").path, "--port", "0").start()
        Runtime.getRuntime().addShutdownHook(Thread { p.destroy() })
        val line = p.inputStream.bufferedReader().readLine()
        return Regex("http://\\S+").find(line)!!.value
    }

    /** A network printer of the test's own: a TCP listener on this machine that keeps each job's bytes. */
    class TestPrinter {
        private val server = ServerSocket(0)
        val port = server.localPort
        private val jobs = LinkedBlockingQueue<String>()

        init {
            thread(isDaemon = true) { while (true) server.accept().use { jobs.add(String(it.getInputStream().readBytes(), Charsets.ISO_8859_1)) } }
        }

        /** The next job's bytes as text, once it arrives. */
        fun next(): String {
            var job: String? = null
            waitUntil { job = jobs.poll(); job != null }
            return job!!
        }
    }
}
