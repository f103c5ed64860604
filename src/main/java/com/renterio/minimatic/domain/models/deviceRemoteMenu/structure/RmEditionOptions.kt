/*
 * Describes a parameter edited by choosing one of several named options, each mapped to an
 * integer, along with the chosen integer, and flattens itself into an Android Parcel and back
 * through the companion creator.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

import android.os.Parcel
import android.os.Parcelable

data class RmEditionOptions(
    override val type: RmParamEditionTypes = RmParamEditionTypes.OPTIONS,
    override val paramIndex: Int,
    /** Map of string representation of available options [<String, Int>]*/
    val options: Map<String, Int>,
    val value: Int
): RmParamEdition, RmParamEditionEnabled, Parcelable {
    override val anyValue: Any
        get() = value

    override fun describeContents() = 0

    /**
     * Fields are written in a fixed order that createFromParcel must read back identically: type
     * name, index, option count, each key followed by its integer, then value; two options give a
     * count of 2 and then four entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(paramIndex)
        parcel.writeInt(options.size)
        options.asIterable().forEach {
            parcel.writeString(it.key)
            parcel.writeInt(it.value)
        }
        parcel.writeInt(value)
    }

    companion object CREATOR : Parcelable.Creator<RmEditionOptions> {
        override fun createFromParcel(parcel: Parcel): RmEditionOptions {
            val type = RmParamEditionTypes.valueOf(parcel.readString()!!)
            val index = parcel.readInt()
            val size = parcel.readInt()
            // LinkedHashMap keeps options in the order they were written.
            val optionsMap = LinkedHashMap<String, Int>(size).apply {
                for (i in 0 until size) {
                    put(parcel.readString()!!, parcel.readInt())
                }
            }
            val value = parcel.readInt()
            return RmEditionOptions(type, index, optionsMap, value)
        }

        override fun newArray(size: Int): Array<RmEditionOptions?> {
            return arrayOfNulls(size)
        }
    }
}
