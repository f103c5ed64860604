/*
 * A work mode identified by its number, name and optional icon name. It is Parcelable, so it can
 * travel in Bundles and Intents.
 */
package com.renterio.minimatic.ui.thermostat

import android.os.Parcel
import android.os.Parcelable

data class WorkModeShortcut(
    val id: Int,
    val name: String,
    val icon: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkModeShortcut> = object : Parcelable.Creator<WorkModeShortcut> {
            // This must read fields in the same order writeToParcel writes them: int, string, then
            // nullable string. A null name throws here.
            override fun createFromParcel(parcel: Parcel): WorkModeShortcut {
                return WorkModeShortcut(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WorkModeShortcut?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds the name and icon from the type number. For example, 3 gives "STER_MODE_3" and
         * "work_mode_3".
         */
        fun from(workModeType: Int): WorkModeShortcut {
            return WorkModeShortcut(
                id = workModeType,
                name = "STER_MODE_$workModeType",
                icon = "work_mode_$workModeType"
            )
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here is the contract createFromParcel relies on. Changing one side without
     * the other corrupts the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
    }
}
