/*
 * Typed navigation arguments for NumeralParameterFragment, holding one required GlobalSettings.
 * toBundle writes it under the key globalSettings, as Parcelable or as Serializable depending on
 * what GlobalSettings implements. fromBundle and fromSavedStateHandle read it back. Both readers
 * throw IllegalArgumentException when the key is absent or maps to null. The bundle path throws
 * UnsupportedOperationException when GlobalSettings is neither Parcelable nor Serializable.
 */
package com.renterio.minimatic.ui.schedules.numeralparameter

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.renterio.minimatic.domain.models.schedules.GlobalSettings

import java.io.Serializable

data class NumeralParameterFragmentArgs(
        val globalSettings: GlobalSettings
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type is checked at runtime by reflection on the class, so Parcelable wins if
        // GlobalSettings is both, and the cast below then holds.
        if (Parcelable::class.java.isAssignableFrom(GlobalSettings::class.java)) {
            result.putParcelable("globalSettings", this.globalSettings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GlobalSettings::class.java)) {
            result.putSerializable("globalSettings", this.globalSettings as Serializable)
        } else {
            throw UnsupportedOperationException(GlobalSettings::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NumeralParameterFragmentArgs {
            // Sets the class loader so that unparcelling a GlobalSettings from this bundle can
            // find the app's classes.
            bundle.classLoader = NumeralParameterFragmentArgs::class.java.classLoader
            val __globalSettings : GlobalSettings?
            if (bundle.containsKey("globalSettings")) {
                if (Parcelable::class.java.isAssignableFrom(GlobalSettings::class.java) ||
                        Serializable::class.java.isAssignableFrom(GlobalSettings::class.java)) {
                    // The untyped get works for either storage form, so one read covers both
                    // branches of toBundle.
                    __globalSettings = bundle.get("globalSettings") as GlobalSettings?
                } else {
                    throw UnsupportedOperationException(GlobalSettings::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__globalSettings == null) {
                    throw IllegalArgumentException("Argument \"globalSettings\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"globalSettings\" is missing and does not have an android:defaultValue")
            }
            return NumeralParameterFragmentArgs(__globalSettings)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NumeralParameterFragmentArgs {
            val __globalSettings : GlobalSettings?
            if (savedStateHandle.contains("globalSettings")) {
                // Here the value is taken as GlobalSettings? with no class loader setup or
                // interface check.
                __globalSettings = savedStateHandle["globalSettings"]
                if (__globalSettings == null) {
                    throw IllegalArgumentException("Argument \"globalSettings\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"globalSettings\" is missing and does not have an android:defaultValue")
            }
            return NumeralParameterFragmentArgs(__globalSettings)
        }
    }
}
