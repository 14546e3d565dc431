/*
 * Base Epoxy holder that stores the item view in bindView and lets subclasses declare view fields
 * with bind(id). Each field is found once with findViewById and then cached.
 */
package com.ellato.view_holder

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {
    lateinit var view: View
    /**
     * Must run before any bind-delegated property is read, since lookups go through the lateinit
     * view.
     */
    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(@IdRes res: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        Lazy { holder, prop ->
            holder.view.findViewById<V>(res) ?: error("View ID $res for '${prop.name}' not found.")
        }

    // Looks the view up on first access and caches it afterwards
    private class Lazy<V>(
        private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V
    ) : ReadOnlyProperty<KotlinEpoxyHolder, V> {
        /**
         * Sentinel meaning "not looked up yet", kept apart from any value the initializer returns.
         */
        private object EMPTY
        private var value: Any? = EMPTY
        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }
}
