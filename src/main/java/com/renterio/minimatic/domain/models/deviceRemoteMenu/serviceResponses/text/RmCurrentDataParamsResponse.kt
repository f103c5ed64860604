/*
 * Pairs a text response's version with the current-data parameters keyed by string, read from the
 * JSON fields version and data.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text

import com.google.gson.annotations.SerializedName

data class RmCurrentDataParamsResponse(
    @SerializedName(value = "version") override val version: String,
    @SerializedName(value = "data") val params: Map<String, RmParamCurrent>
) : IRmTextResponse
