/*
 * Wraps the picker's single required argument, a WorkModeEditionDetails, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "workModes". Each reader throws
 * IllegalArgumentException when the key is missing or its value is null, because the argument has
 * no default.
 */
package com.renterio.minimatic.ui.thermostat.workmode

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class WorkModePickerDialogFragmentArgs(
  val workModes: WorkModeEditionDetails
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // WorkModeEditionDetails implements Parcelable, so this is the branch taken. The Serializable
    // and exception branches apply only to types that implement neither.
    if (Parcelable::class.java.isAssignableFrom(WorkModeEditionDetails::class.java)) {
      result.putParcelable("workModes", this.workModes as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkModeEditionDetails::class.java)) {
      result.putSerializable("workModes", this.workModes as Serializable)
    } else {
      throw UnsupportedOperationException(WorkModeEditionDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkModePickerDialogFragmentArgs {
      // Setting the class loader lets the Bundle unparcel WorkModeEditionDetails and the
      // ValueDescription entries inside it.
      bundle.classLoader = WorkModePickerDialogFragmentArgs::class.java.classLoader
      val __workModes : WorkModeEditionDetails?
      if (bundle.containsKey("workModes")) {
        if (Parcelable::class.java.isAssignableFrom(WorkModeEditionDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkModeEditionDetails::class.java)) {
          // A value of any other type stored under this key makes this cast throw
          // ClassCastException.
          __workModes = bundle.get("workModes") as WorkModeEditionDetails?
        } else {
          throw UnsupportedOperationException(WorkModeEditionDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__workModes == null) {
          throw IllegalArgumentException("Argument \"workModes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workModes\" is missing and does not have an android:defaultValue")
      }
      return WorkModePickerDialogFragmentArgs(__workModes)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WorkModePickerDialogFragmentArgs {
      val __workModes : WorkModeEditionDetails?
      if (savedStateHandle.contains("workModes")) {
        // Unlike fromBundle, this path has no Parcelable or Serializable check; the value in the
        // handle is taken directly as WorkModeEditionDetails.
        __workModes = savedStateHandle["workModes"]
        if (__workModes == null) {
          throw IllegalArgumentException("Argument \"workModes\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workModes\" is missing and does not have an android:defaultValue")
      }
      return WorkModePickerDialogFragmentArgs(__workModes)
    }
  }
}
