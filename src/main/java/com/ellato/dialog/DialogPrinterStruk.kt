/*
 * Edits a printer's IP, port and character width. The fields are prefilled from itm, and Simpan
 * closes the dialog and sends cb a copy of itm with the three values read back from the fields.
 */
package com.ellato.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ellato.databinding.DialogPrinterStrukBinding
import com.ellato.model.PrinterStruk

class DialogPrinterStruk(context: Activity, itm: PrinterStruk, private val cb: (PrinterStruk)->Unit) {
    companion object {
        const val TAG = "DialogPrinterStruk"
    }

    private val binding = DialogPrinterStrukBinding.inflate(context.layoutInflater, null, false)
    private val dlg: AlertDialog

    init {
        dlg = MaterialAlertDialogBuilder(context)
            .setTitle("Printer")
            .setCancelable(false)
            .setView(binding.root)
            .setPositiveButton("Simpan") {di,_ ->
                di.dismiss()
                val ip = binding.tfIp.editText?.text.toString()
                // Port and karakter fall back to 9100 and 80 when the text isn't an integer, so an
                // empty port field saves 9100. ip is passed on exactly as typed.
                val port = binding.tfPort.editText?.text.toString().toIntOrNull() ?: 9100
                val karakter = binding.tfKarakter.editText?.text.toString().toIntOrNull() ?: 80
                cb(itm.copy(ip = ip, port = port, karakter = karakter))
            }
            .setNegativeButton("Batal") {di,_ ->
                di.dismiss()
            }
            .create()
        // Init
        binding.tfIp.editText?.setText(itm.ip)
        // The fields are filled only once, here, with the values itm had at construction; show
        // does not refresh them.
        binding.tfPort.editText?.setText("${itm.port}")
        binding.tfKarakter.editText?.setText("${itm.karakter}")
    }

    fun show() {
        if(!dlg.isShowing) dlg.show()
    }

    fun hide(){
        dlg.hide()
    }

}
