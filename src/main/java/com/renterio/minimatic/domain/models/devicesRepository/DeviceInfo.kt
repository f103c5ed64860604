/*
 * Carries one device's name, description, protocol type, controller type and enabled flag. It
 * writes these to an Android Parcel, and the companion creator rebuilds the device by reading them
 * back in that same order.
 */
package com.renterio.minimatic.domain.models.devicesRepository

import android.os.Parcel
import android.os.Parcelable

class DeviceInfo(
    val name: String,
    val description: String,
    val protocolType: String,
    val controllerType: Int,
    val isEnabled: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return DeviceInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(protocolType)
        parcel.writeInt(controllerType)
        // The boolean is stored as an int, 1 or 0. createFromParcel treats any nonzero int as
        // true.
        parcel.writeInt(if (isEnabled) 1 else 0)
    }
}
