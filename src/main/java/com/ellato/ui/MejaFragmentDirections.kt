/*
 * Provides NavDirections for a single action that passes an orderId. Callers can get it only
 * through the companion function.
 */
package com.ellato.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellato.R

class MejaFragmentDirections private constructor() {
    private data class ActionFragmentMejaToOrderFragment(
        val orderId: Long = -1L
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentMeja_to_orderFragment

        /**
         * When no argument is given, orderId is -1, and that value is still written to the Bundle
         * under the orderId key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionFragmentMejaToOrderFragment(orderId: Long = -1L): NavDirections =
            ActionFragmentMejaToOrderFragment(orderId)
    }
}
