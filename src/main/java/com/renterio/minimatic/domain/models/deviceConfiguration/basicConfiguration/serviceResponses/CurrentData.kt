/*
 * Gson model that pairs a map of current parameter values with three version counters. The
 * counters are held as BigInteger, so values of any size fit.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class CurrentData(
    @SerializedName("settingsParamsVer")
    val structureVer: BigInteger,

    @SerializedName("editableParamsVer")
    val editableVer: BigInteger,

    @SerializedName("currParamsEditsVer")
    val currentEditsVer: BigInteger,

    @SerializedName("curr")
    val values: Map<String, Any>
)
