/*
 * Builds the NavDirections for the three actions leaving the order screen. The table action
 * carries no arguments, while the checkout and row-edit actions write their Long ids into a new
 * Bundle on every read of arguments. Callers reach these only through the companion factories.
 */
package com.ellato.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ellato.R

class OrderFragmentDirections private constructor() {
    private data class ActionOrderFragmentToFragmentCheckout(
        val orderId: Long = -1L
    ) : NavDirections {
        override val actionId: Int = R.id.action_orderFragment_to_fragmentCheckout

        /**
         * Keys here must match what the destination reads, such as "orderId" in
         * OrderFragmentArgs.fromBundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("orderId", this.orderId)
                return result
            }
    }

    private data class ActionOrderFragmentToEditBarisOrderFragment(
        val orderDetailId: Long = -1L,
        val orderId: Long = -1L
    ) : NavDirections {
        override val actionId: Int = R.id.action_orderFragment_to_editBarisOrderFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("orderDetailId", this.orderDetailId)
                result.putLong("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionOrderFragmentToFragmentMeja(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderFragment_to_fragmentMeja)

        fun actionOrderFragmentToFragmentCheckout(orderId: Long = -1L): NavDirections =
                ActionOrderFragmentToFragmentCheckout(orderId)

        /**
         * Both ids default to -1, so a call with no arguments sends orderDetailId=-1 and
         * orderId=-1.
         */
        fun actionOrderFragmentToEditBarisOrderFragment(orderDetailId: Long = -1L, orderId: Long =
                -1L): NavDirections = ActionOrderFragmentToEditBarisOrderFragment(orderDetailId,
                orderId)
    }
}
