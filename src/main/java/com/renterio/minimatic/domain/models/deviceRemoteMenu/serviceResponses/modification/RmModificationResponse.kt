package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.modification

import com.google.gson.annotations.SerializedName

/**
 * Echo of a remote menu parameter change. paramName carries the changed parameter's index, the
 * key the menu builder looks the modifications cache up with. Gson reads a JSON number into the
 * String paramValue as its literal text.
 */
data class RmModificationResponse(
    @SerializedName("paramName") val paramName: String,
    @SerializedName("paramValue") val paramValue: String
)
