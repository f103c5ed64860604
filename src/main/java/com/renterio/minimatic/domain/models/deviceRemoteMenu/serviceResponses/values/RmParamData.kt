/*
 * Gson model of one parameter's data: whether it is editable, its min and max bounds, an untyped
 * value, and its multiplier, offset and unit.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName

data class RmParamData(
    @SerializedName("edit")
    val editable: Boolean,
    @SerializedName("maxv")
    val maxValue: Float,
    @SerializedName("minv")
    val minValue: Float,
    @SerializedName("value")
    val value: Any,
    @SerializedName("mult")
    val mult: Float,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("unit")
    val unit: Int
)
