/*
 * Wraps a Material alert dialog that edits one integer: the text field starts with nilai, OK
 * closes and passes the parsed value to cb, and Batal just closes.
 */
package com.ellato.dialog

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ellato.databinding.DialogIntegerBinding

class DialogInteger(
    context: Activity, nilai: Int = 0, judul: String = "Input", cb: (Int)->Unit
) {
    val binding = DialogIntegerBinding.inflate(context.getLayoutInflater(), null, false)

    /**
     * Built lazily on the first show or hide call, after init has already filled the field.
     */
    private val dlg by lazy {
        MaterialAlertDialogBuilder(context)
            .setTitle(judul)
            .setView(binding.root)
            .setPositiveButton("OK") { di, _ ->
                di.dismiss()
                // Text that is not a valid Int, such as empty, "12a" or a number too large,
                // reaches cb as 0.
                cb(binding.etInput.text.toString().toIntOrNull() ?: 0)
            }
            .setNegativeButton("Batal") { di, _ ->
                di.dismiss()
            }.create()
    }

    init {
        binding.etInput.setText(nilai.toString())
        binding.tfInput.hint = ""
    }

    fun show() {
        dlg.show()
    }

    fun hide() {
        dlg.hide()
    }

    companion object {
        const val TAG = "DialogInteger"
    }
}
