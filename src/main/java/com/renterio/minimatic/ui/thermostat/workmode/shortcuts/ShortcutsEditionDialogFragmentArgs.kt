/*
 * Wraps the dialog's one required argument, a ShortcutsEditionDetails, and moves it to and from a
 * Bundle or a SavedStateHandle under the key "details". toBundle picks Parcelable or Serializable
 * storage by checking the details class at run time. fromBundle and fromSavedStateHandle read the
 * same key back and throw IllegalArgumentException if it is absent or null. The key string must
 * match in all three methods.
 */
package com.renterio.minimatic.ui.thermostat.workmode.shortcuts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ShortcutsEditionDialogFragmentArgs(
        val details: ShortcutsEditionDetails
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ShortcutsEditionDetails::class.java)) {
            result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShortcutsEditionDetails::class.java)) {
            result.putSerializable("details", this.details as Serializable)
        } else {
            throw UnsupportedOperationException(ShortcutsEditionDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShortcutsEditionDialogFragmentArgs {
            // The bundle needs the app's class loader to rebuild the app's own parcelable class
            // when it is read back.
            bundle.classLoader = ShortcutsEditionDialogFragmentArgs::class.java.classLoader
            val __details : ShortcutsEditionDetails?
            if (bundle.containsKey("details")) {
                if (Parcelable::class.java.isAssignableFrom(ShortcutsEditionDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShortcutsEditionDetails::class.java)) {
                    // Either storage form comes back through the untyped get, so one cast covers
                    // both branches.
                    __details = bundle.get("details") as ShortcutsEditionDetails?
                } else {
                    throw UnsupportedOperationException(ShortcutsEditionDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If the key is present but maps to null, this fails instead of building args with
                // a null value.
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            return ShortcutsEditionDialogFragmentArgs(__details)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShortcutsEditionDialogFragmentArgs {
            val __details : ShortcutsEditionDetails?
            if (savedStateHandle.contains("details")) {
                // The indexed read casts to ShortcutsEditionDetails? without a type check. A value
                // of another type fails only where it is used as that type.
                __details = savedStateHandle["details"]
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            return ShortcutsEditionDialogFragmentArgs(__details)
        }
    }
}
