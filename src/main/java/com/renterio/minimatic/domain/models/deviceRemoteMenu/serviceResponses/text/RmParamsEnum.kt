/*
 * Holds one enumeration read from JSON: its list of string values and a Long field named first.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text

import com.google.gson.annotations.SerializedName

data class RmParamsEnum(
    @SerializedName(value = "values") val values: List<String>,
    @SerializedName(value = "first") val first: Long
)
