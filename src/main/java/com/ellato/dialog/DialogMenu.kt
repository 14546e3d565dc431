/*
 * DialogFragment that lists the names from Logic.daftarMenu() as single-choice items; tapping one
 * closes the dialog and hands that MenuAplikasi to listener.
 */
package com.ellato.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ellato.Logic
import com.ellato.model.MenuAplikasi

class DialogMenu(val listener: (MenuAplikasi)->Unit = {}): DialogFragment() {
    // Read once when the fragment is constructed, so the index i in the click handler matches the
    // names shown.
    private val _daftarMenu = Logic.daftarMenu()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle("Menu")
            .setSingleChoiceItems(
                _daftarMenu.map {m -> m.nama}.toTypedArray(),
                -1) { dialog, i ->
                dialog.dismiss()
                listener(_daftarMenu[i])
            }.create()
    }

    companion object {
        val TAG = "DIALOG_MENU"
    }
}
