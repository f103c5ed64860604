/*
 * Holds this screen's navigation arguments: a required schedule and optional preloaded days. They
 * can be written to a Bundle or read back from a Bundle or a SavedStateHandle. Each conversion
 * uses the keys "scheduleArgs" and "preloadedDays", and all three must stay in agreement on those
 * keys. The Bundle conversions check at runtime whether each argument type is Parcelable or
 * Serializable.
 */
package com.renterio.minimatic.ui.schedules

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * preloadedDays defaults to null, and both readers below also give null when its key is absent.
 */
data class ScheduleFragmentArgs(
        val scheduleArgs: ScheduleArgs,
        val preloadedDays: PreloadedDays? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither makes toBundle throw.
        if (Parcelable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
            result.putParcelable("scheduleArgs", this.scheduleArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
            result.putSerializable("scheduleArgs", this.scheduleArgs as Serializable)
        } else {
            throw UnsupportedOperationException(ScheduleArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PreloadedDays::class.java)) {
            // The nullable cast keeps null, so a null preloadedDays is still written under its
            // key, and fromBundle reads it back as null.
            result.putParcelable("preloadedDays", this.preloadedDays as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreloadedDays::class.java)) {
            result.putSerializable("preloadedDays", this.preloadedDays as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleFragmentArgs {
            // The bundle needs the app's class loader to unmarshal Parcelable values of app
            // classes.
            bundle.classLoader = ScheduleFragmentArgs::class.java.classLoader
            val __scheduleArgs: ScheduleArgs?
            if (bundle.containsKey("scheduleArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ScheduleArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScheduleArgs::class.java)) {
                    __scheduleArgs = bundle.get("scheduleArgs") as ScheduleArgs?
                } else {
                    throw UnsupportedOperationException(ScheduleArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected as well, so the returned
                // scheduleArgs is never null.
                if (__scheduleArgs == null) {
                    throw IllegalArgumentException("Argument \"scheduleArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scheduleArgs\" is missing and does not have an android:defaultValue")
            }
            // Unlike scheduleArgs, a missing or null preloadedDays is accepted and becomes null.
            val __preloadedDays: PreloadedDays?
            if (bundle.containsKey("preloadedDays")) {
                if (Parcelable::class.java.isAssignableFrom(PreloadedDays::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreloadedDays::class.java)) {
                    __preloadedDays = bundle.get("preloadedDays") as PreloadedDays?
                } else {
                    throw UnsupportedOperationException(PreloadedDays::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __preloadedDays = null
            }
            return ScheduleFragmentArgs(__scheduleArgs, __preloadedDays)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleFragmentArgs {
            val __scheduleArgs : ScheduleArgs?
            if (savedStateHandle.contains("scheduleArgs")) {
                __scheduleArgs = savedStateHandle["scheduleArgs"]
                if (__scheduleArgs == null) {
                    throw IllegalArgumentException("Argument \"scheduleArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scheduleArgs\" is missing and does not have an android:defaultValue")
            }
            val __preloadedDays : PreloadedDays?
            if (savedStateHandle.contains("preloadedDays")) {
                __preloadedDays = savedStateHandle["preloadedDays"]
            } else {
                __preloadedDays = null
            }
            return ScheduleFragmentArgs(__scheduleArgs, __preloadedDays)
        }
    }
}
