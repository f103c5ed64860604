/*
 * Gson model of parameter edits keyed by string, versioned by the JSON field
 * currentDataParamsEditsVer.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName

data class RmCurrentDataEdits(
    @SerializedName("currentDataParamsEditsVer")
    val version: Int,
    @SerializedName("data")
    val data: Map<String, RmParamEdit>
)
