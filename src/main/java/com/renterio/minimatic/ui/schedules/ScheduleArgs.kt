/*
 * Passes a schedule key and title between screens as an Android Parcel.
 */
package com.renterio.minimatic.ui.schedules

import android.os.Parcel
import android.os.Parcelable

data class ScheduleArgs(
    val key: String,
    val title: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleArgs> = object : Parcelable.Creator<ScheduleArgs> {
            // Reads the key and then the title, matching the write order, because swapping them
            // would exchange the two fields.
            override fun createFromParcel(source: Parcel) = ScheduleArgs(source.readString()!!, source.readString()!!)

            override fun newArray(count: Int) = Array<ScheduleArgs?>(count) { null }
        }
    }
}
