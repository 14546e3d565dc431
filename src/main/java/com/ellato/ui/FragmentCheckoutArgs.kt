package com.ellato.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * -1 means no orderId was given; navArgs reads it through fromBundle.
 */
data class FragmentCheckoutArgs(
    val orderId: Long = -1L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentCheckoutArgs {
            bundle.setClassLoader(FragmentCheckoutArgs::class.java.classLoader)
            return FragmentCheckoutArgs(bundle.getLong("orderId", -1L))
        }
    }
}
