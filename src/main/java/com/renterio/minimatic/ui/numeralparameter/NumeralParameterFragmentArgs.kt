/*
 * Carries the two required navigation arguments of the numeric parameter screen, a title string
 * and an RmEditionNumeric. It converts them to and from a Bundle or a SavedStateHandle under the
 * keys "title" and "details", so toBundle and both factories must agree on those keys. Either
 * factory throws IllegalArgumentException when a key is missing or holds null, so every instance
 * they build has both values.
 */
package com.renterio.minimatic.ui.numeralparameter

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric

import java.io.Serializable

data class NumeralParameterFragmentArgs(
    val title: String,
    val details: RmEditionNumeric,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // Whether details is stored as Parcelable or Serializable is decided at runtime from
        // RmEditionNumeric's class. If it is neither, building the Bundle throws instead of
        // dropping the value.
        if (Parcelable::class.java.isAssignableFrom(RmEditionNumeric::class.java)) {
            result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RmEditionNumeric::class.java)) {
            result.putSerializable("details", this.details as Serializable)
        } else {
            throw UnsupportedOperationException(
                RmEditionNumeric::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NumeralParameterFragmentArgs {
            // Pointing the bundle at this class's loader lets it rebuild the stored
            // RmEditionNumeric object when it is read back.
            bundle.classLoader = NumeralParameterFragmentArgs::class.java.classLoader
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A present key holding null is rejected just like an absent key, because title is
                // non-null.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __details: RmEditionNumeric?
            if (bundle.containsKey("details")) {
                if (Parcelable::class.java.isAssignableFrom(RmEditionNumeric::class.java)
                    || Serializable::class.java.isAssignableFrom(RmEditionNumeric::class.java)
                ) {
                    // The untyped read is cast to RmEditionNumeric, so a value of another type
                    // under "details" fails here with ClassCastException rather than later.
                    __details = bundle.get("details") as RmEditionNumeric?
                } else {
                    throw UnsupportedOperationException(
                        RmEditionNumeric::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            return NumeralParameterFragmentArgs(__title, __details)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NumeralParameterFragmentArgs {
            val __title: String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __details: RmEditionNumeric?
            if (savedStateHandle.contains("details")) {
                __details = savedStateHandle.get<RmEditionNumeric?>("details")
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            return NumeralParameterFragmentArgs(__title, __details)
        }
    }
}
