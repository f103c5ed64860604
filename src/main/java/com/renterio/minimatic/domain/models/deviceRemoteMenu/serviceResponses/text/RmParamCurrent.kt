/*
 * Describes one current-data parameter by its name, with integer special and unit fields read
 * straight from JSON.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text

import com.google.gson.annotations.SerializedName

data class RmParamCurrent(
    @SerializedName(value = "special") val special: Int,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "unit") val unit: Int
)
