/*
 * Wraps the list of languages found under the JSON data field.
 */
package com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.text

import com.google.gson.annotations.SerializedName

data class RmLangsResponse(@SerializedName(value="data") val data: List<RmLang>)
