/*
 * Holds the single navigation action from the alarm list to alarm details, which takes no
 * arguments.
 */
package com.renterio.minimatic.ui.alarms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R

class AlarmsFragmentDirections private constructor() {
  companion object {
    fun showAlarmDetails(): NavDirections = ActionOnlyNavDirections(R.id.showAlarmDetails)
  }
}
