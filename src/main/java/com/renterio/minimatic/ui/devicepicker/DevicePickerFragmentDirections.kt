/*
 * Offers the one navigation action from the picker to the two-pane screen; it carries no
 * arguments.
 */
package com.renterio.minimatic.ui.devicepicker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R

class DevicePickerFragmentDirections private constructor() {
  companion object {
    fun showTwoPaneFragment(): NavDirections = ActionOnlyNavDirections(R.id.showTwoPaneFragment)
  }
}
