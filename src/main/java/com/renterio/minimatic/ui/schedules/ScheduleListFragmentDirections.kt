/*
 * Builds the navigation action used by the schedule list. showSchedule wraps a ScheduleArgs in a
 * NavDirections whose action id is R.id.showSchedule and whose bundle carries the args under the
 * key "scheduleArgs".
 */
package com.renterio.minimatic.ui.schedules

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renterio.minimatic.R
import java.io.Serializable

class ScheduleListFragmentDirections private constructor() {
  private data class ShowSchedule(
    val scheduleArgs: ScheduleArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSchedule

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check runs on the ScheduleArgs class on each call; Parcelable is tried first, then
        // Serializable, and a type implementing neither makes getArguments throw.
        if (Parcelable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
          result.putParcelable("scheduleArgs", this.scheduleArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
          result.putSerializable("scheduleArgs", this.scheduleArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ScheduleArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun showSchedule(scheduleArgs: ScheduleArgs): NavDirections = ShowSchedule(scheduleArgs)
  }
}
