/*
 * Builds NavDirections for two navigation actions. Because the class constructor and the
 * argument-carrying data class are private, callers can get these directions only through the
 * companion functions.
 */
package com.ellato.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ellato.R

class HomeFragmentDirections private constructor() {
    private data class ActionHomeFragmentToLayarLokasiFragment(
        val lokasiId: Long = -1L,
        val judul: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_HomeFragment_to_layarLokasiFragment

        /**
         * A new Bundle is built on each read. Its keys match the ones
         * LayarLokasiFragmentArgs.fromBundle reads, so lokasiId 5 and judul "A" arrive there
         * unchanged.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("lokasiId", this.lokasiId)
                result.putString("judul", this.judul)
                return result
            }
    }

    companion object {
        /**
         * This action takes no arguments, so ActionOnlyNavDirections with just the action id is
         * enough.
         */
        fun actionFirstFragmentToSecondFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment)

        fun actionHomeFragmentToLayarLokasiFragment(lokasiId: Long = -1L, judul: String = ""):
                NavDirections = ActionHomeFragmentToLayarLokasiFragment(lokasiId, judul)
    }
}
