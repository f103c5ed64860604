/*
 * Carries a grid of booleans, one row per day and one entry per bar, across Android Parcels. Each
 * row stores its own length, so rows may differ in size. The reader must consume the ints in
 * exactly the order the writer produced them.
 */
package com.renterio.minimatic.ui.schedules

import android.os.Parcel
import android.os.Parcelable

class PreloadedDays(val days: Array<Array<Boolean>>) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the day count, then each day's bar count followed by one int per bar. For example,
     * [[true],[false,true]] becomes 2,1,1,2,0,1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val dayCount = days.size

        dest.writeInt(dayCount)

        for (i in 0 until dayCount) {
            val barCount = days[i].size
            dest.writeInt(barCount)

            for (j in 0 until barCount) {
                dest.writeInt(if (days[i][j]) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreloadedDays> = object : Parcelable.Creator<PreloadedDays> {
            override fun createFromParcel(source: Parcel): PreloadedDays {
                val dayCount = source.readInt()

                // The loops fill every slot before requireNoNulls, so the calls only change the
                // array types to non-null.
                return arrayOfNulls<Array<Boolean>>(dayCount)
                    .apply {
                        for (i in 0 until dayCount) {
                            val barCount = source.readInt()

                            this[i] = arrayOfNulls<Boolean>(barCount)
                                .apply {
                                    for (j in 0 until barCount) {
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
