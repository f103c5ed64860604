/*
 * Holds the one required SectionAccess argument for a navigation destination, and converts it to
 * and from a Bundle or a SavedStateHandle. toBundle writes the value under the key
 * "sectionAccess". It uses Parcelable when SectionAccess implements it, and Serializable
 * otherwise. fromBundle and fromSavedStateHandle read the same key. Both throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null value.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class NestedMenuFragmentArgs(
    val sectionAccess: SectionAccess
) : NavArgs {
    /**
     * The suppression silences a cast warning; each cast runs only after the runtime check shows
     * SectionAccess implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SectionAccess::class.java)) {
            result.putParcelable("sectionAccess", this.sectionAccess as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SectionAccess::class.java)) {
            result.putSerializable("sectionAccess", this.sectionAccess as Serializable)
        } else {
            // Reached only when SectionAccess implements neither interface; no Bundle is returned.
            throw UnsupportedOperationException(SectionAccess::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NestedMenuFragmentArgs {
            // Setting the class loader before reading lets the Bundle rebuild the app's own class
            // for the stored value.
            bundle.setClassLoader(NestedMenuFragmentArgs::class.java.classLoader)
            val __sectionAccess : SectionAccess?
            if (bundle.containsKey("sectionAccess")) {
                if (Parcelable::class.java.isAssignableFrom(SectionAccess::class.java) ||
                        Serializable::class.java.isAssignableFrom(SectionAccess::class.java)) {
                    // The untyped get reads a Parcelable or a Serializable entry alike; the cast
                    // then fixes the declared type.
                    __sectionAccess = bundle.get("sectionAccess") as SectionAccess?
                } else {
                    throw UnsupportedOperationException(SectionAccess::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from the
                // missing-key case below.
                if (__sectionAccess == null) {
                    throw IllegalArgumentException("Argument \"sectionAccess\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionAccess\" is missing and does not have an android:defaultValue")
            }
            return NestedMenuFragmentArgs(__sectionAccess)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NestedMenuFragmentArgs {
            val __sectionAccess : SectionAccess?
            if (savedStateHandle.contains("sectionAccess")) {
                // The handle already holds the object, so it is read directly by key with no class
                // loader step.
                __sectionAccess = savedStateHandle["sectionAccess"]
                if (__sectionAccess == null) {
                    throw IllegalArgumentException("Argument \"sectionAccess\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionAccess\" is missing and does not have an android:defaultValue")
            }
            return NestedMenuFragmentArgs(__sectionAccess)
        }
    }
}
