/*
 * Holds one temperature entry with its position, current value, allowed bounds and step. It is
 * Parcelable, so it can travel in a Bundle as a navigation argument and come back as a dialog
 * result.
 */
package com.renterio.minimatic.ui.thermostat.temperature

import android.os.Parcel
import android.os.Parcelable

data class TemperatureDetails(
    val index: Int,
    val temperature: Float,
    val minimal: Float,
    val maximal: Float,
    val step: Float
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeFloat(temperature)
        parcel.writeFloat(minimal)
        parcel.writeFloat(maximal)
        parcel.writeFloat(step)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemperatureDetails> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them. The four floats share a
         * type, so reordering either side would swap values silently.
         */
        override fun createFromParcel(parcel: Parcel): TemperatureDetails {
            return TemperatureDetails(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<TemperatureDetails?> {
            return arrayOfNulls(size)
        }
    }
}
