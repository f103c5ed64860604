/*
 * Gson maps this response: the menu structure version kept as text, plus the parameter structures.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName

data class RmStructureResponse(
    @SerializedName("remoteMenuStructureVer") val version: String,
    @SerializedName("data") val data: List<RmParamStructure>
)
