package com.renterio.minimatic.ui.schedules

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout is the outer length, then per row its length and one int per flag (1 or 0). Rows
 * may differ in length.
 */
class PreloadedDays(val days: Array<Array<Boolean>>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val arr1Len = days.size

        dest.writeInt(arr1Len)

        for (i in 0 until arr1Len) {
            val arr2Len = days[i].size
            dest.writeInt(arr2Len)

            for (j in 0 until arr2Len) {
                dest.writeInt(if (days[i][j]) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreloadedDays> = object : Parcelable.Creator<PreloadedDays> {
            override fun createFromParcel(source: Parcel): PreloadedDays {
                val arr1Len = source.readInt()

                // The loops fill every slot, so requireNoNulls does not throw.
                return arrayOfNulls<Array<Boolean>>(arr1Len)
                    .apply {
                        for (i in 0 until arr1Len) {
                            val arr2Len = source.readInt()

                            this[i] = arrayOfNulls<Boolean>(arr2Len)
                                .apply {
                                    for (j in 0 until arr2Len) {
                                        // Any nonzero int reads as true.
                                        this[j] = source.readInt() != 0
                                    }
                                }
                                .requireNoNulls()
                        }
                    }
                    .requireNoNulls()
                    .let(::PreloadedDays)
            }

            override fun newArray(count: Int) = Array<PreloadedDays?>(count) { null }
        }
    }
}
