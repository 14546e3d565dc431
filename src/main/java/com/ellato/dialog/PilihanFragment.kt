/*
 * Shows a searchable pick-list dialog of single-line entries labelled by nama, where a tap closes
 * the dialog and hands the chosen SimpleItem to clickListener. onCreateView inflates the layout,
 * renders every entry, and then calls bindState to wire up the search field. Each edit rebuilds
 * the list from the full daftar, not from the previous filtered result, so deleting characters
 * brings entries back.
 */
package com.ellato.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import com.ellato.databinding.FragmentPilihanBinding
import com.ellato.model.SimpleItem
import com.ellato.view_holder.itemSatuBaris

/**
 * Both arguments default to an empty list and a no-op, so a dialog built without them shows no
 * entries and ignores taps.
 */
class PilihanFragment(
    private val daftar: List<SimpleItem> = emptyList(),
    private val clickListener: (item: SimpleItem) -> Unit = {}
) : DialogFragment() {

    private var _binding: FragmentPilihanBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPilihanBinding.inflate(inflater, container, false)

        _binding!!.rv.withModels {
            daftar.forEach { simpleItem ->

                itemSatuBaris {
                    id(simpleItem.id)
                    judul(simpleItem.nama)
                    onClick {
                        dialog?.dismiss()
                        clickListener(simpleItem)
                    }
                }

            }
        }

        _binding!!.bindState()

        return _binding!!.root
    }

    // Rebuilds the list filtered by name whenever the search text changes
    private fun FragmentPilihanBinding.bindState() {
        tfCari.editText?.addTextChangedListener(afterTextChanged = { text ->
            val search = text.toString()
            rv.withModels {
                daftar.forEach {
                    // Matching is a case-insensitive substring test on nama only; for example,
                    // "ana" matches "Banana". An empty search keeps all entries.
                    if (search.isEmpty() || it.nama.lowercase().contains(search.lowercase())) {
                        itemSatuBaris {
                            id(it.id)
                            judul(it.nama)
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
        const val TAG = "PilihanFragment"
    }


}
