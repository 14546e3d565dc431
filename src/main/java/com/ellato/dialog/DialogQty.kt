package com.ellato.dialog

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ellato.databinding.DialogQtyBinding

// MEmber dialog request input based on number
class DialogQty(
    context: Activity,
    nilai:String = "", // the current value
    judul:String = "Input", // the title
    cb:(Double)->Unit // callback if the ok button is pressed, the value is passed
) {
    /**
     * Inflated eagerly so init can fill the field before the dialog exists.
     */
    private val binding = DialogQtyBinding.inflate(context.layoutInflater, null, false)
    init {
        binding.etInput.setText(nilai)
        binding.tfInput.hint = ""
    }

    companion object {
        const val TAG = "DialogQty"
    }
    /**
     * Built on first show or hide, not in the constructor.
     */
    private val dlg by lazy {
        return@lazy MaterialAlertDialogBuilder(context)
            .setTitle(judul)
            .setView(binding.root)
            .setPositiveButton("OK") { di, _ ->

                di.dismiss()
                val data = binding.etInput.text.toString()
                // Empty or non-numeric text yields 0.0; the dialog is already dismissed when cb
                // runs.
                cb(data.toDoubleOrNull() ?: 0.0)
            }
            .setNegativeButton("Batal") { di, _ -> di.dismiss()
            }.create()
    }
    fun show() {
        dlg.show()
    }
    fun hide() {
        dlg.hide()
    }
}
