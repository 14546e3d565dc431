/*
 * Shows a keypad dialog fragment for entering a number. The digit and "000" keys append to one
 * text buffer, the view shows that buffer formatted, and the delete key empties it. The save
 * button dismisses the dialog and passes the buffer, parsed as a Double, to the callback. The
 * binding is set in onCreateView, and clear and tambah throw through !! if they run before then.
 */
package com.ellato.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ellato.Logic
import com.ellato.R
import com.ellato.databinding.DialogUangBinding
import com.ellato.view_holder.ItemAngka_
import com.ellato.view_holder.ItemImage2_

// MEmber dialog request input based on number
class DialogUang(
    private val cb:(Double)->Unit = {} // callback if the ok button is pressed, the value is passed
) : DialogFragment() {
    companion object {
        const val TAG = "DialogUang"
    }
    // Typed keys kept as text, so "000" appends exactly; for example "1" then "000" gives "1000".
    private var angka = ""
    private var binding: DialogUangBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogUangBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindState(binding!!)
        // Runs after the listeners are bound, so each new view starts with an empty buffer and a
        // blank display.
        clear()
    }
    fun clear() {
        val binding = binding!!
        angka = ""
        binding.tv.text  = ""
    }
    fun tambah(s:String) {
        val binding = binding!!
        angka = angka + s

        try {


            // An unparsable buffer shows as 0; if formatting throws, only the display is blanked
            // and the buffer keeps its keys.
            binding.tv.text = Logic.formatNumber(angka.toDoubleOrNull() ?: 0.0)
        } catch (e: Throwable) {
            binding.tv.text = ""
        }
    }
    private fun bindState(binding: DialogUangBinding) {
        binding.btSimpan.setOnClickListener {

            dialog?.dismiss()
            // An empty or unparsable buffer passes 0.0.
            cb(angka.toDoubleOrNull() ?: 0.0)
        }
        binding.rv.withModels {
            // Keys 1 to 9 use their Int as id; the other keys use strings.
            for (i in 1..9){
                ItemAngka_()
                    .id(i)
                    .line1(i.toString())
                    .onClick {
                        tambah(i.toString())
                    }.addTo(this)
            }
            ItemAngka_()
                .id("0")
                .line1("0")
                .onClick {
                    tambah("0")
                }
                .addTo(this)
            ItemAngka_()
                .id("000")
                .line1("000")
                .onClick {
                    tambah("000")
                }
                .addTo(this)


            // hapus
            ItemImage2_()
                .id("hapus")
                .imageRes(R.drawable.xmark_solid)
                .widthDp(56)
                .heightDp(56)
                .onClick {
                    clear()
                }
                .addTo(this)
        }
    }
}
