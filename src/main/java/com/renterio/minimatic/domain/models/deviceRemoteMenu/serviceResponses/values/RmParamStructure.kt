/*
 * Gson model of a parameter's place in the menu structure: its index, type and lock flag, plus an
 * optional data id, pass index and lock index.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values

import com.google.gson.annotations.SerializedName

data class RmParamStructure(
    @SerializedName("pass_index")
    val passIndex: Int?,
    @SerializedName("index")
    val index: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("lock")
    val lock: Boolean = false,
    @SerializedName("data_id")
    val dataId: String?,
    @SerializedName("lock_index")
    val lockIndex: Int?
)
