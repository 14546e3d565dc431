/*
 * Holds two navigation arguments and converts them to and from a Bundle or a SavedStateHandle,
 * using the same keys and defaults in both directions. A missing key yields its default (-1 or the
 * empty string). A key that is present but holds null throws IllegalArgumentException.
 */
package com.ellato.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LayarLokasiFragmentArgs(
    val lokasiId: Long = -1L,
    val judul: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("lokasiId", this.lokasiId)
        result.putString("judul", this.judul)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("lokasiId", this.lokasiId)
        result.set("judul", this.judul)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LayarLokasiFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = LayarLokasiFragmentArgs::class.java.classLoader
            val lokasiId: Long
            if (bundle.containsKey("lokasiId")) {
                lokasiId = bundle.getLong("lokasiId")
            } else {
                lokasiId = -1L
            }
            val judul: String
            if (bundle.containsKey("judul")) {
                // containsKey is true even when the stored value is null, so a null here is
                // rejected instead of being replaced by the empty default.
                judul = bundle.getString("judul") ?: throw IllegalArgumentException("Argument \"judul\" is marked as non-null but was passed a null value.")
            } else {
                judul = ""
            }
            return LayarLokasiFragmentArgs(lokasiId, judul)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LayarLokasiFragmentArgs {
            val lokasiId: Long
            if (savedStateHandle.contains("lokasiId")) {
                // The handle stores the Long boxed, so a key that is present with a null value
                // must be rejected explicitly.
                lokasiId = savedStateHandle.get<Long>("lokasiId") ?: throw IllegalArgumentException("Argument \"lokasiId\" of type long does not support null values")
            } else {
                lokasiId = -1L
            }
            val judul: String
            if (savedStateHandle.contains("judul")) {
                judul = savedStateHandle.get<String>("judul") ?: throw IllegalArgumentException("Argument \"judul\" is marked as non-null but was passed a null value")
            } else {
                judul = ""
            }
            return LayarLokasiFragmentArgs(lokasiId, judul)
        }
    }
}
