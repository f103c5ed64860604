/*
 * Carries the single required Boolean argument, isTurnOn, and reads it from a Bundle or a
 * SavedStateHandle under the key "isTurnOn".
 */
package com.renterio.minimatic.ui.schedules.choicewindow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChoiceWindowFragmentArgs(
  val isTurnOn: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isTurnOn", this.isTurnOn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChoiceWindowFragmentArgs {
      bundle.setClassLoader(ChoiceWindowFragmentArgs::class.java.classLoader)
      val __isTurnOn : Boolean
      // The key is checked first because getBoolean returns false for an absent key, which would
      // hide a missing argument.
      if (bundle.containsKey("isTurnOn")) {
        __isTurnOn = bundle.getBoolean("isTurnOn")
      } else {
        throw IllegalArgumentException("Required argument \"isTurnOn\" is missing and does not have an android:defaultValue")
      }
      return ChoiceWindowFragmentArgs(__isTurnOn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChoiceWindowFragmentArgs {
      val __isTurnOn : Boolean?
      if (savedStateHandle.contains("isTurnOn")) {
        __isTurnOn = savedStateHandle["isTurnOn"]
        // A SavedStateHandle can hold null, so a present key mapped to null is rejected as well.
        if (__isTurnOn == null) {
          throw IllegalArgumentException("Argument \"isTurnOn\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTurnOn\" is missing and does not have an android:defaultValue")
      }
      return ChoiceWindowFragmentArgs(__isTurnOn)
    }
  }
}
