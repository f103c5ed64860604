/*
 * Wraps the one required ScheduleArgs value for the schedule settings screen and moves it to and
 * from a Bundle or a SavedStateHandle under the key "scheduleArgs". toBundle picks putParcelable
 * or putSerializable by checking at runtime which interface ScheduleArgs implements. fromBundle
 * and fromSavedStateHandle read the same key back and throw IllegalArgumentException on a missing
 * or null value. The key string must match in all three methods for a round trip to succeed.
 */
package com.renterio.minimatic.ui.schedules

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ScheduleSettingsFragmentArgs(
    val scheduleArgs: ScheduleArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
            result.putParcelable("scheduleArgs", this.scheduleArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
            result.putSerializable("scheduleArgs", this.scheduleArgs as Serializable)
        } else {
            // With neither interface no Bundle can carry the value, so this throws rather than
            // returning a Bundle without the key.
            throw UnsupportedOperationException(
                    ScheduleArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleSettingsFragmentArgs {
            // The class loader is set before any read so that the Bundle can rebuild the app's own
            // ScheduleArgs class when unparcelling.
            bundle.classLoader = ScheduleSettingsFragmentArgs::class.java.classLoader
            val __scheduleArgs : ScheduleArgs?
            if (bundle.containsKey("scheduleArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ScheduleArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
                    // Bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both storage forms.
                    __scheduleArgs = bundle.get("scheduleArgs") as ScheduleArgs?
                } else {
                    throw UnsupportedOperationException(
                            ScheduleArgs::class.java.name +
                                    " must implement Parcelable or Serializable or must" +
                                    " be an Enum."
                    )
                }
                // A key that is present but maps to null is rejected separately from a key that is
                // absent.
                if (__scheduleArgs == null) {
                    throw IllegalArgumentException(
                            "Argument \"scheduleArgs\" is marked as non-null but was passed a null" +
                                    " value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"scheduleArgs\" is missing and does not have an" +
                                " android:defaultValue"
                )
            }
            return ScheduleSettingsFragmentArgs(__scheduleArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleSettingsFragmentArgs {
            val __scheduleArgs : ScheduleArgs?
            if (savedStateHandle.contains("scheduleArgs")) {
                // The value is read through the typed get operator, and no Parcelable or
                // Serializable check is made here, unlike in fromBundle.
                __scheduleArgs = savedStateHandle["scheduleArgs"]
                if (__scheduleArgs == null) {
                    throw IllegalArgumentException(
                            "Argument \"scheduleArgs\" is marked as non-null but was passed a null" +
                                    " value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"scheduleArgs\" is missing and does not have an" +
                                " android:defaultValue"
                )
            }
            return ScheduleSettingsFragmentArgs(__scheduleArgs)
        }
    }
}
