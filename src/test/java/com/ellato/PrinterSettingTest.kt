/*
 * Drives the printer settings screen under Robolectric and checks what ends up in the stored local
 * settings. stored() reads the PENGATURAN row through pengaturanDao, parses its nilai with Gson as
 * SettingLokal and returns its settingPrinter. savePrinter fills the dialog the last tap opened
 * and presses its positive button. The test opens the four fixed rows in turn, then adds, edits
 * and deletes one location printer, waiting on the stored JSON before each assertion.
 */
package com.ellato

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ellato.AppHarness.app
import com.ellato.AppHarness.tap
import com.ellato.AppHarness.waitUntil
import com.ellato.model.Lokasi
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 15: Setting -> Setting printer. */
@RunWith(RobolectricTestRunner::class)
class PrinterSettingTest {
    /**
     * The !! makes this throw while the PENGATURAN row or its printer part has not been written
     * yet.
     */
    private fun stored() = runBlocking {
        Gson().fromJson(app.db.pengaturanDao().find("PENGATURAN")!!.nilai, SettingLokal::class.java).settingPrinter!!
    }

    /** Fills the printer dialog on top and taps Simpan. */
    private fun savePrinter(ip: String, port: Int) {
        // Takes the most recently shown dialog, so it must run right after the tap that opens the
        // printer dialog.
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        d.findViewById<TextInputLayout>(R.id.tfIp)!!.editText!!.setText(ip)
        d.findViewById<TextInputLayout>(R.id.tfPort)!!.editText!!.setText("$port")
        // Width stays 32, the third value the PrinterStruk equality check at the location step
        // expects.
        d.findViewById<TextInputLayout>(R.id.tfKarakter)!!.editText!!.setText("32")
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun eachRowEditsItsOwnPrinterAndLocationPrintersAreAddedEditedDeleted() {
        // Location 7 is inserted before launch so that Dapur can be chosen under Tambah and its id
        // checked after the edit.
        runBlocking { app.db.lokasiDao().insert(Lokasi(7, "Dapur")) }
        AppHarness.storeSettings(AppHarness.startServer())
        val a = AppHarness.launch()
        AppHarness.login(a, "kasir", "kasir123")
        tap(a, "Setting")
        tap(a, "Setting printer")
        listOf("Nota", "Bill", "Captain Order", "Rekap").forEachIndexed { i, row ->
            tap(a, row)
            savePrinter("10.0.0.${i + 1}", 9101 + i)
        }
        // Rekap is saved last, so its port reaching 9104 marks the end of the four saves.
        waitUntil { stored().rekap!!.port == 9104 }
        val sp = stored()
        assertEquals(listOf(9101, 9102, 9103, 9104), listOf(sp.struk, sp.bill, sp.captain, sp.rekap).map { it!!.port })
        assertEquals("10.0.0.3", sp.captain!!.ip)

        tap(a, "Tambah")
        tap(a, "Dapur")
        savePrinter("10.0.0.9", 9109)
        waitUntil { stored().lokasi!!.size == 1 }
        assertEquals(PrinterStruk("10.0.0.9", 9109, 32), stored().lokasi!![0].printer)

        tap(a, "Dapur")
        tap(a, "Edit")
        savePrinter("10.0.0.10", 9110)
        waitUntil { stored().lokasi!![0].printer.port == 9110 }
        // Editing keeps the location id 7 instead of creating a new entry.
        assertEquals(7L, stored().lokasi!![0].lokasiId)

        tap(a, "Dapur")
        tap(a, "Hapus")
        waitUntil { stored().lokasi!!.isEmpty() }
        // Deleting the location printer leaves the fixed rows untouched.
        assertEquals(9104, stored().rekap!!.port)
    }
}
