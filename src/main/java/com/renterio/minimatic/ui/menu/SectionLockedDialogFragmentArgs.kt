/*
 * Carries the single required lockReason string into the locked-section dialog. It can be written
 * to a Bundle or read back from a Bundle or a SavedStateHandle.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SectionLockedDialogFragmentArgs(
    val lockReason: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one both readers below look up.
        result.putString("lockReason", this.lockReason)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SectionLockedDialogFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its values with
            // this app's classes.
            bundle.classLoader = SectionLockedDialogFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value both throw
            // IllegalArgumentException, so any returned instance holds a non-null reason.
            val __lockReason : String?
            if (bundle.containsKey("lockReason")) {
                __lockReason = bundle.getString("lockReason")
                if (__lockReason == null) {
                    throw IllegalArgumentException("Argument \"lockReason\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lockReason\" is missing and does not have an android:defaultValue")
            }
            return SectionLockedDialogFragmentArgs(__lockReason
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SectionLockedDialogFragmentArgs {
            // This applies the same two checks as fromBundle but reads from the saved-state
            // handle, which needs no class loader.
            val __lockReason : String?
            if (savedStateHandle.contains("lockReason")) {
                __lockReason = savedStateHandle["lockReason"]
                if (__lockReason == null) {
                    throw IllegalArgumentException("Argument \"lockReason\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lockReason\" is missing and does not have an android:defaultValue")
            }
            return SectionLockedDialogFragmentArgs(__lockReason
            )
        }
    }
}
