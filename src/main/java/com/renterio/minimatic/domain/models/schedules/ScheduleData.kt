/*
 * Gson-mapped schedule payload: BigInteger versions and integer grids keyed by string.
 */
package com.renterio.minimatic.domain.models.schedules

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class ScheduleData(
    @SerializedName("schedulesParamsVer") val paramsVersion: BigInteger,
    @SerializedName("schedulesVer") val dataVersion: BigInteger,
    @SerializedName("schedules.ecomaxSchedules") val data: Map<String, Array<Array<Int>>>
)
