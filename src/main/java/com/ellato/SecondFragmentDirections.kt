/*
 * Supplies the argument-free NavDirections for the action from the second fragment to the first,
 * through a companion function because the class cannot be instantiated.
 */
package com.ellato

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SecondFragmentDirections private constructor() {
    companion object {
        fun actionSecondFragmentToFirstFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment)
    }
}
