/*
 * Carries the single required details argument for the edition dialog to and from a Bundle or a
 * SavedStateHandle under the key "details". toBundle writes it. fromBundle and
 * fromSavedStateHandle read it back and reject a missing key or a null value with
 * IllegalArgumentException, so every instance they build holds non-null details.
 */
package com.renterio.minimatic.ui.thermostat.temperature

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TemperatureEditionDialogFragmentArgs(
    val details: TemperatureDetails,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // TemperatureDetails implements Parcelable, so this first branch is the one taken and the
        // value is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TemperatureDetails::class.java)) {
            result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemperatureDetails::class.java)) {
            result.putSerializable("details", this.details as Serializable)
        } else {
            throw UnsupportedOperationException(
                TemperatureDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemperatureEditionDialogFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the
            // TemperatureDetails parcel through its CREATOR.
            bundle.classLoader = TemperatureEditionDialogFragmentArgs::class.java.classLoader
            val __details: TemperatureDetails?
            if (bundle.containsKey("details")) {
                if (Parcelable::class.java.isAssignableFrom(TemperatureDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(TemperatureDetails::class.java)
                ) {
                    // Bundle.get returns whatever was stored under the key, so a value of another
                    // type would fail this cast with ClassCastException.
                    __details = bundle.get("details") as TemperatureDetails?
                } else {
                    throw UnsupportedOperationException(
                        TemperatureDetails::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key holding null is rejected, just as a missing key is.
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            return TemperatureEditionDialogFragmentArgs(__details)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): TemperatureEditionDialogFragmentArgs {
            val __details: TemperatureDetails?
            if (savedStateHandle.contains("details")) {
                // SavedStateHandle holds the object itself, so this path makes no Parcelable or
                // Serializable check and tests only presence and non-null.
                __details = savedStateHandle["details"]
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            return TemperatureEditionDialogFragmentArgs(__details)
        }
    }
}
