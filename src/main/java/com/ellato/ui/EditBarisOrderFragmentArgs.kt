/*
 * Navigation arguments for the order-line edit screen carry an order detail id and an order id,
 * each defaulting to -1 when absent. Values move between this class and a Bundle or
 * SavedStateHandle under the same two key strings, so the to- and from- methods must keep those
 * keys matching.
 */
package com.ellato.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditBarisOrderFragmentArgs(
  val orderDetailId: Long = -1L,
  val orderId: Long = -1L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderDetailId", this.orderDetailId)
    result.putLong("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderDetailId", this.orderDetailId)
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditBarisOrderFragmentArgs {
      // The class loader is set before anything is read, so the bundle unparcels with this app's
      // classes.
      bundle.classLoader = EditBarisOrderFragmentArgs::class.java.classLoader
      val __orderDetailId : Long
      // A missing key falls back to -1, the same as the constructor default, so an empty bundle
      // gives (-1, -1).
      if (bundle.containsKey("orderDetailId")) {
        __orderDetailId = bundle.getLong("orderDetailId")
      } else {
        __orderDetailId = -1L
      }
      val __orderId : Long
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        __orderId = -1L
      }
      return EditBarisOrderFragmentArgs(__orderDetailId, __orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditBarisOrderFragmentArgs {
      val __orderDetailId : Long?
      if (savedStateHandle.contains("orderDetailId")) {
        __orderDetailId = savedStateHandle["orderDetailId"]
        // The handle can map a present key to null; a long cannot hold null, so this throws
        // instead of using -1.
        if (__orderDetailId == null) {
          throw IllegalArgumentException("Argument \"orderDetailId\" of type long does not support null values")
        }
      } else {
        __orderDetailId = -1L
      }
      val __orderId : Long?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
        }
      } else {
        __orderId = -1L
      }
      return EditBarisOrderFragmentArgs(__orderDetailId, __orderId)
    }
  }
}
