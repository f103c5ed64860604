/*
 * Gson model of a parameter's structure, giving a numeric type and an optional unit code.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses

import com.google.gson.annotations.SerializedName

data class ParamStructure(
    @SerializedName("type")
    val type: Int,

    @SerializedName("unit")
    val unit: Int?
)
