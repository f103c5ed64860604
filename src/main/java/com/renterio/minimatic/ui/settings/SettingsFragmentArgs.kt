/*
 * Carries the single isUserLoggedIn navigation argument of the settings screen and converts it to
 * and from a Bundle or a SavedStateHandle under that key. When the key is missing, both readers
 * return false. A key present with a null value in a SavedStateHandle is refused with an
 * exception.
 */
package com.renterio.minimatic.ui.settings

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
  val isUserLoggedIn: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isUserLoggedIn", this.isUserLoggedIn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(SettingsFragmentArgs::class.java.classLoader)
      val __isUserLoggedIn : Boolean
      // Checked first because getBoolean alone returns false for a missing key and cannot tell it
      // from a stored false.
      if (bundle.containsKey("isUserLoggedIn")) {
        __isUserLoggedIn = bundle.getBoolean("isUserLoggedIn")
      } else {
        __isUserLoggedIn = false
      }
      return SettingsFragmentArgs(__isUserLoggedIn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
      val __isUserLoggedIn : Boolean?
      if (savedStateHandle.contains("isUserLoggedIn")) {
        // Read as a nullable Boolean because the handle can hold an explicit null, which is
        // rejected below.
        __isUserLoggedIn = savedStateHandle["isUserLoggedIn"]
        if (__isUserLoggedIn == null) {
          throw IllegalArgumentException("Argument \"isUserLoggedIn\" of type boolean does not support null values")
        }
      } else {
        __isUserLoggedIn = false
      }
      return SettingsFragmentArgs(__isUserLoggedIn)
    }
  }
}
