/*
 * Gson model of one changed parameter, with its numeric type, its name and an untyped value.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName

data class RmChangedParameter(
    @SerializedName("type")
    val type: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: Any
)
