/*
 * Gson model of one parameter edit, with a numeric type, an untyped value and optional integer min
 * and max bounds.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName

data class RmParamEdit(
    @SerializedName("type")
    val type: Int,
    @SerializedName("value")
    val value: Any,
    @SerializedName("min")
    val minValue: Int?,
    @SerializedName("max")
    val maxValue: Int?
)
