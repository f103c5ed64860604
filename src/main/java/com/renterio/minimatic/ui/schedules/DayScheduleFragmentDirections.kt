/*
 * Supplies argument-free navigation actions from the day schedule screen to its copy and exit
 * dialogs, with a private constructor so only the companion is used.
 */
package com.renterio.minimatic.ui.schedules

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R

class DayScheduleFragmentDirections private constructor() {
  companion object {
    fun showCopySchedulesDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showCopySchedulesDialog)

    fun showExitDialog(): NavDirections = ActionOnlyNavDirections(R.id.showExitDialog)
  }
}
