package com.ellato.dialog

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ellato.databinding.DialogStringBinding

// MEmber dialog request input based on text
class DialogString(
    context: Activity,
    nilai:String = "", // the current value
    judul:String = "Input", // the title
    cb:(String)->Unit // callback if the save button is pressed, the value is passed
) {
    /**
     * Inflated eagerly so init can fill the field before the dialog exists.
     */
    private val binding = DialogStringBinding.inflate(context.layoutInflater, null, false)
    init {
        binding.etInput.setText(nilai)
        binding.tfInput.hint = ""
    }

    companion object {
        const val TAG = "DialogString"
    }
    /**
     * Built on first show or hide, not in the constructor.
     */
    private val dlg by lazy {
        return@lazy MaterialAlertDialogBuilder(context)
            .setTitle(judul)
            .setView(binding.root)
            .setPositiveButton("Simpan") { di, _ ->

                cb(binding.etInput.text.toString())
                // Dismissed only after cb returns; the text is passed as typed, empty included.
                di.dismiss()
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
