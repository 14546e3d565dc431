/*
 * Shows a searchable list of ItemOpsi entries and reports the one tapped. The list is built once
 * at construction and rebuilt on every edit of the search field. A tap dismisses the dialog and
 * then passes the tapped entry to cb.
 */
package com.ellato.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ellato.databinding.DialogOpsiBinding
import com.ellato.model.ItemOpsi
import com.ellato.view_holder.Item1_

class DialogOpsi(context:Activity, judul: String, private val  daftar: List<ItemOpsi>, val cb: (ItemOpsi)-> Unit) {
    companion object {
        const val TAG = "DialogOpsi"
    }
    private var binding = DialogOpsiBinding.inflate(context.layoutInflater, null, false)
    private val dialog = MaterialAlertDialogBuilder(context)
        .setTitle(judul)
        .setView(binding.root)
        .setCancelable(true)
        .create()

    init {
        tampilkan("")
        // Setup Cari
        binding.etCari.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                tampilkan(p0.toString())
            }
        })
    }

    private fun tampilkan(cari: String) {
        binding.rv.withModels {
            // An entry is listed when the search text is empty, when either line contains it
            // ignoring case, or when either line is empty, so entries with an empty line appear
            // under any search. For example, "kas" matches "Kasir". Ids are positions in daftar,
            // so an entry keeps the same id while others are filtered out.
            daftar.forEachIndexed{i, opsi ->
                if(opsi.line1.isEmpty() || opsi.line2.isEmpty()  || cari.isEmpty() || opsi.line1.contains(cari, true) || opsi.line2.contains(cari, true)) {
                    val model = Item1_()
                    model.id(i)
                    model.line1(opsi.line1)
                    model.line2(opsi.line2)
                    model.image(opsi.imageRes)
                    // Each model captures its own opsi, so a tap reports that entry even when the
                    // list is filtered.
                    model.onClick {
                        dialog.dismiss()
                        cb(opsi)
                    }
                    add(model)
                }
            }
        }
    }

    fun show() {
        dialog.show()
    }

    fun hide(){
        dialog.hide()
    }

}
