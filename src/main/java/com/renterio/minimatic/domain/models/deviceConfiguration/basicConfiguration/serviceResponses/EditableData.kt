/*
 * Gson model of per-parameter edit metadata keyed by string, tagged with the current-edits and
 * editable-data versions as BigInteger counters.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.serviceResponses

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class EditableData(
    @SerializedName("currParamsEditsVer")
    val currentEditsDataVersion: BigInteger,

    @SerializedName("editableParamsVer")
    val editDataVersion: BigInteger,

    @SerializedName("data")
    val data: Map<String, ParamEditableData>
)
