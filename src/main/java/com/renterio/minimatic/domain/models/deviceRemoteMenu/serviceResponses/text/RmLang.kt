/*
 * Describes one available language by its code and version, and whether it is the default, which
 * is false unless given.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text

import com.google.gson.annotations.SerializedName

data class RmLang(
    @SerializedName(value = "default") val isDefault: Boolean = false,
    @SerializedName(value = "code") val code: String,
    @SerializedName(value = "version") val version: String
)
