/*
 * Carries a thermostat index and a map of work-mode keys to their descriptions across a Parcel, so
 * it can travel as a navigation argument. writeToParcel and createFromParcel must agree on the
 * order: the index, then the entry count, then each key followed by its ValueDescription.
 */
package com.renterio.minimatic.ui.thermostat.workmode

import android.os.Parcel
import android.os.Parcelable

import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription
import kotlinx.parcelize.parcelableCreator

data class WorkModeEditionDetails(
  val thermostatIndex: Int,
  val items: Map<Int, ValueDescription>
) : Parcelable {

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<WorkModeEditionDetails> {

      override fun createFromParcel(parcel: Parcel): WorkModeEditionDetails {
        val index = parcel.readInt()
        val itemCount = parcel.readInt()
        val items = mutableMapOf<Int, ValueDescription>()
        // Each entry is read as a key int and then a ValueDescription parcel; a count of 0 leaves
        // the map empty.
        repeat(itemCount) { items[parcel.readInt()] = parcelableCreator<ValueDescription>().createFromParcel(parcel)}
        return WorkModeEditionDetails(index, items)
      }

      override fun newArray(size: Int): Array<WorkModeEditionDetails?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(thermostatIndex)
    parcel.writeInt(items.size)
    items.forEach {
      parcel.writeInt(it.key)
      it.value.writeToParcel(parcel, flags)
    }
  }
}
