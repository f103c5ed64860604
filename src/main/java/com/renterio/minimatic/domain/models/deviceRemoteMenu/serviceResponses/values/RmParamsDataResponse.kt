/*
 * Gson maps this response: a values version held as an unbounded BigInteger, plus the parameter
 * data entries.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class RmParamsDataResponse(
    @SerializedName("remoteMenuValuesParamsVer") val version: BigInteger,
    @SerializedName("data") val data: List<RmParamData>
)
