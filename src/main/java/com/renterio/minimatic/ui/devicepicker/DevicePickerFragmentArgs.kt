/*
 * Holds the required array of DeviceInfo for the picker screen and moves it in and out of a Bundle
 * or a SavedStateHandle under the key "devices". Both ways of reading it have no default value.
 * They throw IllegalArgumentException when the key is absent or its value is null.
 */
package com.renterio.minimatic.ui.devicepicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo
import kotlin.jvm.JvmStatic

data class DevicePickerFragmentArgs(
  val devices: Array<DeviceInfo>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("devices", this.devices)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DevicePickerFragmentArgs {
      // The class loader must be set before reading so that the parcelled entries can be rebuilt
      // as DeviceInfo objects.
      bundle.classLoader = DevicePickerFragmentArgs::class.java.classLoader
      val __devices : Array<DeviceInfo>?
      if (bundle.containsKey("devices")) {
        val __devicesRaw: Array<Parcelable>? = bundle.getParcelableArray("devices")
        __devices = if (__devicesRaw != null) {
          // Each element is cast on its own, so an entry that is not a DeviceInfo throws
          // ClassCastException.
          __devicesRaw.map { it as DeviceInfo }.toTypedArray()
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"devices\" is missing and does not have an android:defaultValue")
      }
      if (__devices == null) {
        throw IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value.")
      }
      return DevicePickerFragmentArgs(__devices)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DevicePickerFragmentArgs {
      val __devices : Array<DeviceInfo>?
      if (savedStateHandle.contains("devices")) {
        // The stored value is taken as it is, without the cast of each element that fromBundle
        // does.
        __devices = savedStateHandle["devices"]
        if (__devices == null) {
          throw IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"devices\" is missing and does not have an android:defaultValue")
      }
      return DevicePickerFragmentArgs(__devices)
    }
  }
}
