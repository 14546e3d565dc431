/*
 * Epoxy model for a search field that reports each change in its text to an optional callback. The
 * holder keeps the watcher it currently has attached, so each bind can swap it for a new one.
 */
package com.ellato.view_holder

import android.text.Editable
import android.text.TextWatcher
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ellato.R

@EpoxyModelClass
abstract class ItemCari : EpoxyModelWithHolder<ItemCariHolder>() {

    @EpoxyAttribute
    lateinit var hint: String

    @EpoxyAttribute
    var onCari: ((String)->Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_cari
    override fun bind(holder: ItemCariHolder) {
        holder.tfCari.setHint(hint)
        // Removing the previous watcher first stops a recycled field from calling an old model's
        // callback, and keeps watchers from piling up.
        holder.watcher?.let { holder.etCari.removeTextChangedListener(it) }
        holder.watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The callback runs after every edit with the field's full current text, not only
                // the changed part.
                onCari?.invoke(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { holder.etCari.addTextChangedListener(it) }
    }
}
