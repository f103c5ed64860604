/*
 * Models an access-check reply read from JSON by Gson that can also be passed through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the same values in the same
 * order: access as an int, then level as a string, then index.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RmCheckAccessResponse(
    @SerializedName(value = "access") val access: Boolean,
    @SerializedName(value = "level") val level: String?,
    @SerializedName(value = "index")  val index : Int?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<RmCheckAccessResponse> {
        override fun createFromParcel(parcel: Parcel): RmCheckAccessResponse {
            return RmCheckAccessResponse(
                access = parcel.readInt() != 0,
                level = parcel.readString(),
                index = if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RmCheckAccessResponse?> {
            return arrayOfNulls(size)
        }
    }

 //region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if(access) 1 else 0)
        out.writeString(level)
        // A null index is written as a single 0. A present index is written as 1 followed by its
        // value, because the inner writeInt runs before the outer call, so index 5 becomes 1 then
        // 5.
        out.writeInt(
            if(index == null) {
                0
            } else {
                out.writeInt(1)
                index
            }
        )
    }
    //endregion
}
