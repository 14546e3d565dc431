/*
 * Builds NavDirections with no arguments for the setting screen's two outgoing navigation actions;
 * each one is identified only by its action id.
 */
package com.ellato.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ellato.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class SettingFragmentDirections private constructor() {
  companion object {
    fun actionSettingFragmentToFragmentPrinter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_fragmentPrinter)

    fun actionSettingFragmentToFragmentSettingStruk(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_fragmentSettingStruk)
  }
}
