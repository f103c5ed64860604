/*
 * Holds the result of the work-mode picker, namely the thermostat and the mode chosen for it, and
 * writes it to a Parcel as two ints.
 */
package com.renterio.minimatic.ui.thermostat.workmode

import android.os.Parcel
import android.os.Parcelable

data class WorkModeEditionResult(
  val thermostatIndex: Int,
  val chosenWorkMode: Int
) : Parcelable {

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<WorkModeEditionResult> {

      override fun createFromParcel(parcel: Parcel): WorkModeEditionResult {
        // Reads must follow the write order in writeToParcel: the thermostat index first, then the
        // chosen mode.
        val index = parcel.readInt()
        val mode = parcel.readInt()
        return WorkModeEditionResult(index, mode)
      }

      override fun newArray(size: Int): Array<WorkModeEditionResult?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(thermostatIndex)
    parcel.writeInt(chosenWorkMode)
  }
}
