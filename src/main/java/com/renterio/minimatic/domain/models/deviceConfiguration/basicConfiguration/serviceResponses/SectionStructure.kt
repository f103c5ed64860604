/*
 * Describes one JSON section of parameters: its key, its page name, and a map from string keys to
 * each parameter's structure.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses

import com.google.gson.annotations.SerializedName

data class SectionStructure(
    @SerializedName(value = "key") val key: String,
    @SerializedName(value = "pageName") val pageName: String,
    @SerializedName(value = "data") val data: Map<String, ParamStructure>
)
