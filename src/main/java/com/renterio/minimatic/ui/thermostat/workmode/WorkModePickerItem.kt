/*
 * Holds a work mode entry (id, name, icon name) that can be passed between Android components as a
 * Parcelable. writeToParcel writes the three fields in order, and CREATOR reads them back in that
 * same order.
 */
package com.renterio.minimatic.ui.thermostat.workmode

import android.os.Parcel
import android.os.Parcelable

class WorkModePickerItem(
    val id: Int,
    val name: String,
    val iconName: String
) : Parcelable {
    /**
     * Builds an item with no real id by setting id to -1.
     */
    constructor(name: String, iconName: String) : this(-1, name, iconName)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(name)
            writeString(iconName)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkModePickerItem> {
            override fun createFromParcel(source: Parcel) = WorkModePickerItem(
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<WorkModePickerItem?>(size)
        }
    }
}
