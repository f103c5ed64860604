/*
 * Carries the one boolean argument of the boiler status dialog and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isBoilerTurnedOn". toBundle writes that key, and the
 * two companion factories read it back. Both factories throw IllegalArgumentException when the key
 * is absent, so the key string must match in all three places.
 */
package com.renterio.minimatic.ui.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChangeBoilerStatusDialogFragmentArgs(
    val isBoilerTurnedOn: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isBoilerTurnedOn", this.isBoilerTurnedOn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeBoilerStatusDialogFragmentArgs {
            bundle.classLoader = ChangeBoilerStatusDialogFragmentArgs::class.java.classLoader
            val __isBoilerTurnedOn : Boolean
            // There is no default value, so a missing key is an error here rather than false,
            // which getBoolean alone would silently return.
            if (bundle.containsKey("isBoilerTurnedOn")) {
                __isBoilerTurnedOn = bundle.getBoolean("isBoilerTurnedOn")
            } else {
                throw IllegalArgumentException("Required argument \"isBoilerTurnedOn\" is missing and does not have an android:defaultValue")
            }
            return ChangeBoilerStatusDialogFragmentArgs(__isBoilerTurnedOn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeBoilerStatusDialogFragmentArgs {
            val __isBoilerTurnedOn : Boolean?
            if (savedStateHandle.contains("isBoilerTurnedOn")) {
                __isBoilerTurnedOn = savedStateHandle["isBoilerTurnedOn"]
                // The handle holds a nullable value, so a key that is present but set to null
                // passes contains and is rejected here instead.
                if (__isBoilerTurnedOn == null) {
                    throw IllegalArgumentException("Argument \"isBoilerTurnedOn\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isBoilerTurnedOn\" is missing and does not have an android:defaultValue")
            }
            return ChangeBoilerStatusDialogFragmentArgs(__isBoilerTurnedOn)
        }
    }
}
