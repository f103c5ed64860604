/*
 * Pairs a text response's version with the list of enumerations found under the JSON data field.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text

import com.google.gson.annotations.SerializedName

data class RmParamsEnumsResponse(
    @SerializedName(value = "version") override val version: String,
    @SerializedName(value = "data") val data: List<RmParamsEnum>
): IRmTextResponse
