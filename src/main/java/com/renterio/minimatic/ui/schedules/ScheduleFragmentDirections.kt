/*
 * Supplies the two argument-free navigation actions used by the schedule screen: to the day
 * schedule and to the exit dialog.
 */
package com.renterio.minimatic.ui.schedules

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R

class ScheduleFragmentDirections private constructor() {
    companion object {
        fun showDaySchedule(): NavDirections = ActionOnlyNavDirections(R.id.showDaySchedule)

        fun showExitDialog(): NavDirections = ActionOnlyNavDirections(R.id.showExitDialog)
    }
}
