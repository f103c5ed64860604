/*
 * Supplies the navigation action from settings to sign-in as an action id that carries no
 * arguments.
 */
package com.renterio.minimatic.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renterio.minimatic.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun showSignInFragment(): NavDirections = ActionOnlyNavDirections(R.id.showSignInFragment)
  }
}
