/*
 * Holds the single orderId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "orderId" key. -1 stands in whenever the key is absent, so
 * building from an empty source gives OrderFragmentArgs(-1).
 */
package com.ellato.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderFragmentArgs(
    val orderId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFragmentArgs {
            bundle.setClassLoader(OrderFragmentArgs::class.java.classLoader)
            var _orderId : Long
            // A missing key falls back to the same -1 default as the constructor, so
            // fromBundle(toBundle()) returns an equal instance.
            if (bundle.containsKey("orderId")) {
                _orderId = bundle.getLong("orderId")
            } else {
                _orderId = -1L                }
            return OrderFragmentArgs(_orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFragmentArgs {
            var _orderId : Long
            if (savedStateHandle.contains("orderId")) {
                // A key that is present but mapped to null throws instead, unlike an absent key,
                // which yields -1.
                _orderId = savedStateHandle["orderId"] ?: throw
                IllegalArgumentException("Argument \"orderId\" of type long does not support null values")            } else {
                _orderId = -1L                }
            return OrderFragmentArgs(_orderId)
        }
    }
}
