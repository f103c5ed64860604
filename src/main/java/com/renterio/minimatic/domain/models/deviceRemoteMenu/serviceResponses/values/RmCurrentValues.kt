/*
 * Gson model of current values as a string-keyed map, plus an optional list of changed parameters.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName

data class RmCurrentValues(
    @SerializedName("changedParams")
    val changedParams: List<RmChangedParameter>?,
    @SerializedName("data")
    val data: Map<String, Any>
)
