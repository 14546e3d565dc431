/*
 * Builds the navigation action from the order-line edit screen to the order screen, carrying the
 * order id under the key orderId; the companion factory is the only way to create it.
 */
package com.ellato.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellato.R

class EditBarisOrderFragmentDirections private constructor() {
  private data class ActionEditBarisOrderFragmentToOrderFragment(
    val orderId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_editBarisOrderFragment_to_orderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionEditBarisOrderFragmentToOrderFragment(orderId: Long = -1L): NavDirections =
        ActionEditBarisOrderFragmentToOrderFragment(orderId)
  }
}
