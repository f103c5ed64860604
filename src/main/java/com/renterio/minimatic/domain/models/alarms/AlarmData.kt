/*
 * Wraps a string-to-string map read from the JSON data key.
 */
package com.renterio.minimatic.domain.models.alarms

import com.google.gson.annotations.SerializedName

class AlarmData(
        @SerializedName("data")
        val names: Map<String, String> = emptyMap()
)
