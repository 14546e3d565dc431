/*
 * Collects one non-cash payment entry. show keeps the JualNonTunai passed in and loads EDC and
 * bank-card names into two dropdowns. The user fills the fields, and Simpan hands cb a copy of
 * that entry with the field values written in. Dropdown clicks record the chosen ids by their
 * position in the stored lists. Text watchers on jumlah and biaya keep the total label current,
 * and a jumlah change also refills biaya from the chosen card's percentage.
 */
package com.ellato.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.ellato.Logic
import com.ellato.databinding.DialogNonTunaiBinding
import com.ellato.model.Edc
import com.ellato.model.JualNonTunai
import com.ellato.model.KartuBank

// Dialog Non Tunai
class DialogNonTunai(context: Activity, private val cb: (JualNonTunai)->Unit) {
    companion object {
        const val TAG = "DialogNonTunai"
    }

    private val binding = DialogNonTunaiBinding.inflate(context.layoutInflater, null, false)
    private val dlg: AlertDialog
    /**
     * Stays null until the user picks an EDC from the dropdown. Simpan then sends -1 as edcId.
     */
    private var selectedEdcId :Long? = null
    /**
     * Set only by the card dropdown click. The jumlah watcher reads it to find the fee percentage,
     * and Simpan sends -1 while it is null.
     */
    private var selectedKartuBankId :Long? = null
    /**
     * Kept in the same order as the dropdown entries built in show, because the click listener
     * maps an adapter position straight to daftarEdc[i].id.
     */
    private var daftarEdc = listOf<Edc>()
    private var daftarKartuBank = listOf<KartuBank>()
    /**
     * Set by show, and Simpan dereferences it with !!, so show must run before the dialog can be
     * saved. Only the fields named in the copy are overwritten; every other field comes from this
     * entry.
     */
    private var item: JualNonTunai? = null

    init {
        // Cancelable is off, so the dialog closes only through its buttons. Simpan works out total
        // again from the jumlah and biaya fields rather than reading tvTotal. Text that doesn't
        // parse counts as 0.0: jumlah "abc" with biaya "500" gives a total of 500.0.
        dlg = MaterialAlertDialogBuilder(context)
                .setTitle("Non Tunai")
                .setCancelable(false)
                .setView(binding.root)
                .setPositiveButton("Simpan") {_,_ ->
                    cb(item!!.copy(
                        edcId = selectedEdcId ?: -1,
                        edc = (binding.tfEdc.editText as? MaterialAutoCompleteTextView)?.text.toString(),

                        kartuBankId = selectedKartuBankId ?: -1,
                        kartuBank = (binding.tfKartu.editText as? MaterialAutoCompleteTextView)?.text.toString(),
                        noKartu = binding.tfnoKartu.editText?.text?.toString() ?: "",

                        noBatch = binding.tfNoBatch.editText?.text?.toString() ?: "",

                        jumlah = binding.tfJumlah.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0,
                        biaya = binding.tfBiaya.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0,
                        total = (binding.tfJumlah.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0) +
                                (binding.tfBiaya.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0)
                    ))
                }
                .setNegativeButton("Batal") {di,_ ->
                    di.dismiss()
                }
                .create()
        // Hitung
        binding.tfJumlah.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // The fee is filled in only when a card has been picked, using selectedKartuBankId
                // at the moment jumlah changes. Picking a card later leaves biaya as it is until
                // jumlah is edited again. The card's biaya is a percentage: jumlah 200000 with a
                // card biaya of 2.0 gives 200000 * 2.0 / 100 = 4000.0.
                val selectedItem = daftarKartuBank.firstOrNull {it.id == selectedKartuBankId}
                if(selectedItem != null) {
                    val jum = p0.toString().toDoubleOrNull() ?: 0.0
                    val biaya = (jum * selectedItem.biaya / 100)
                    // Writing tfBiaya fires its own watcher, which calls hitung; the hitung call
                    // below then runs again with the same values.
                    binding.tfBiaya.editText?.setText(biaya.toString())
                }
                hitung()
            }
        })
        binding.tfBiaya.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                hitung()
            }
        })
        // Edc Click
        (binding.tfEdc.editText as? MaterialAutoCompleteTextView)?.setOnItemClickListener { adapterView, view, i, l ->
            selectedEdcId = daftarEdc[i].id
        }
        // Kartu Bank Click
        (binding.tfKartu.editText as? MaterialAutoCompleteTextView)?.setOnItemClickListener { adapterView, view, i, l ->
            selectedKartuBankId = daftarKartuBank[i].id
        }
    }

    /**
     * Refreshes only the tvTotal label. An empty or unparsable field counts as 0.0, so an empty
     * form shows Logic.formatNumber(0.0).
     */
    fun hitung(){
        val jum = binding.tfJumlah.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
        val biaya = binding.tfBiaya.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
        val total =  jum + biaya
        binding.tvTotal.setText(Logic.formatNumber(total))
    }

    /**
     * Replaces both dropdown item lists together with their stored copies so that positions stay
     * aligned. Ids picked earlier are not cleared. Calling this while the dialog is visible only
     * updates the data, because of the isShowing check.
     */
    fun show(itm: JualNonTunai, daftarEdc: List<Edc>, daftarKartu: List<KartuBank>) {
        item = itm
        // List Edc
        this.daftarEdc = daftarEdc
        (binding.tfEdc.editText as? MaterialAutoCompleteTextView)?.setSimpleItems(daftarEdc.map { it.nama }.toTypedArray())
        // List Kartu Bank
        this.daftarKartuBank = daftarKartu
        (binding.tfKartu.editText as? MaterialAutoCompleteTextView)?.setSimpleItems(daftarKartu.map { it.nama }.toTypedArray())
        if(!dlg.isShowing) dlg.show()
    }

    fun hide(){
        // hide keeps the same dialog instance, so a later show call can bring it back with new
        // data.
        dlg.hide()
    }

}
