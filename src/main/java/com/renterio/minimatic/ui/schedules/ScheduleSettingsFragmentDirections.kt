/*
 * Builds the navigation actions that start from the schedule settings screen. Each companion
 * factory returns a NavDirections that pairs an action id from R with the argument Bundle its
 * destination expects. The private data classes hold the argument values and turn them into a
 * Bundle only when getArguments is called, choosing Parcelable or Serializable storage by a
 * runtime type check. The private constructor leaves the companion factories as the only entry
 * point.
 */
package com.renterio.minimatic.ui.schedules

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renterio.minimatic.R
import com.renterio.minimatic.domain.models.schedules.GlobalSettings
import java.io.Serializable

class ScheduleSettingsFragmentDirections private constructor() {
    /**
     * scheduleArgs is required, and preloadedDays is optional with a default of null.
     */
    private data class ShowScheduleFragment(
        val scheduleArgs: ScheduleArgs,
        val preloadedDays: PreloadedDays? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showScheduleFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
                    result.putParcelable("scheduleArgs", this.scheduleArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
                    result.putSerializable("scheduleArgs", this.scheduleArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            ScheduleArgs::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike scheduleArgs, nothing is thrown if PreloadedDays implements neither
                // interface, and the key is simply left out. When preloadedDays is null the key is
                // still written with a null value, so showScheduleFragment(args) gives a Bundle
                // holding "scheduleArgs" plus "preloadedDays" mapped to null.
                if (Parcelable::class.java.isAssignableFrom(PreloadedDays::class.java)) {
                    result.putParcelable("preloadedDays", this.preloadedDays as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PreloadedDays::class.java)) {
                    result.putSerializable("preloadedDays", this.preloadedDays as Serializable?)
                }
                return result
            }
    }

    private data class ShowChoiceWindow(
        val isTurnOn: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showChoiceWindow

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // A primitive Boolean needs no interface check and always goes in with putBoolean.
                result.putBoolean("isTurnOn", this.isTurnOn)
                return result
            }
    }

    private data class ShowNumeralParameterEdition(
        val globalSettings: GlobalSettings
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showNumeralParameterEdition

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The same Parcelable-first rule as for scheduleArgs applies, and a GlobalSettings
                // that implements neither interface fails when the arguments are built, not when
                // the direction is created.
                if (Parcelable::class.java.isAssignableFrom(GlobalSettings::class.java)) {
                    result.putParcelable("globalSettings", this.globalSettings as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GlobalSettings::class.java)) {
                    result.putSerializable("globalSettings", this.globalSettings as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            GlobalSettings::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Callers can leave out preloadedDays, and the destination then receives null for it.
         */
        fun showScheduleFragment(
            scheduleArgs: ScheduleArgs,
            preloadedDays: PreloadedDays? = null
        ): NavDirections = ShowScheduleFragment(scheduleArgs, preloadedDays)

        fun showChoiceWindow(isTurnOn: Boolean): NavDirections = ShowChoiceWindow(isTurnOn)

        fun showNumeralParameterEdition(globalSettings: GlobalSettings):
                NavDirections = ShowNumeralParameterEdition(globalSettings)

        /**
         * This action carries no arguments, so only its id is needed, and its arguments come back
         * as an empty Bundle.
         */
        fun showExitConfirmation(): NavDirections =
                ActionOnlyNavDirections(R.id.showExitConfirmation)
    }
}
