/*
 * Gson model of a versioned text response that carries a list of strings and is typed as
 * IRmTextResponse.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text

import com.google.gson.annotations.SerializedName

data class RmStringArrayResponse(
    @SerializedName("version")
    override val version: String,
    @SerializedName("data")
    val data: List<String>
) : IRmTextResponse
