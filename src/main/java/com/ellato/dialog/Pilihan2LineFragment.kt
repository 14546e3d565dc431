/*
 * Shows a searchable pick-list dialog of two-line entries, where tapping an entry closes the
 * dialog and passes that entry to the caller's callback. onCreateView inflates the layout, fills
 * the list with every entry in daftar, and then calls bindState to attach a listener to the search
 * field. Each text change rebuilds the list from the full daftar and keeps only the entries whose
 * title or subtitle contains the typed text.
 */
package com.ellato.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import com.ellato.databinding.FragmentPilihanBinding
import com.ellato.model.Item2Baris
import com.ellato.view_holder.itemDuaBaris

/**
 * Both arguments default to an empty list and a no-op, so a dialog built without them shows no
 * entries and ignores taps.
 */
class Pilihan2LineFragment(
    private val daftar: List<Item2Baris> = emptyList(),
    private val clickListener: (item: Item2Baris) -> Unit = {}
) : DialogFragment() {

    private var _binding: FragmentPilihanBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPilihanBinding.inflate(inflater, container, false)

        _binding!!.rv.withModels {
            daftar.forEach { item2Baris ->

                itemDuaBaris {
                    id(item2Baris.id)
                    line1(item2Baris.title)
                    line2(item2Baris.subtitle)
                    onClick {
                        // The dialog is dismissed before the callback runs, so the callback sees
                        // the dialog already closing.
                        dialog?.dismiss()
                        clickListener(item2Baris)
                    }
                }

            }
        }

        _binding!!.bindState()

        return _binding!!.root
    }

    // Rebuilds the list filtered by title or subtitle whenever the search text changes
    private fun FragmentPilihanBinding.bindState() {
        tfCari.editText?.addTextChangedListener(afterTextChanged = { text ->
            val search = text.toString()
            rv.withModels {
                daftar.forEach {
                    // An empty search keeps every entry. Otherwise both sides are lowercased, so
                    // typing "ba" matches a title "Bandung" or a subtitle "JAKARTA BARAT".
                    if (search.isEmpty() ||
                        it.title.lowercase().contains(search.lowercase()) ||
                        it.subtitle.lowercase().contains(search.lowercase())) {
                        itemDuaBaris {
                            id(it.id)
                            line1(it.title)
                            line2(it.subtitle)
                            onClick {
                                dialog?.dismiss()
                                clickListener(it)
                            }
                        }
                    }
                }
            }
        })
    }

    companion object {
        const val TAG = "Pilihan2LineFragment"
    }


}
