/*
 * Numeric parameter edition holding bounds, step, precision, unit and the current value, which it
 * formats to a fixed scale and can pass through a Parcel.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.structure

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class RmEditionNumeric(
    override val type: RmParamEditionTypes = RmParamEditionTypes.NUMERIC,
    val min: Float,
    val max: Float,
    val step: Float,
    val precision: Int,
    val unit: String?,
    val value: Number,
    override val paramIndex: Int
) : RmParamEdition, RmParamEditionEnabled, Parcelable {
    override val anyValue: Any
        get() = value
    /**
     * Goes through the double's string form, then rounds HALF_UP to precision digits; value 7.25
     * with precision 1 gives "7.3".
     */
    val fixedValue: String
        get() {
            return BigDecimal(value.toDouble().toString()).setScale(this.precision, RoundingMode.HALF_UP).toString()
        }

    /**
     * Fields are written in the exact order createFromParcel reads them; value must be a
     * Serializable Number or the cast throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeFloat(min)
        parcel.writeFloat(max)
        parcel.writeFloat(step)
        parcel.writeInt(precision)
        parcel.writeString(unit)
        parcel.writeSerializable(value as Serializable)
        parcel.writeInt(paramIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires the creator to be reachable under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<RmEditionNumeric> {
        override fun createFromParcel(parcel: Parcel): RmEditionNumeric {
            return RmEditionNumeric(
                RmParamEditionTypes.valueOf(parcel.readString()!!),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Number,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RmEditionNumeric?> {
            return arrayOfNulls(size)
        }
    }
}
