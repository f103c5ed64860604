/*
 * Response body whose JSON "success" field Gson maps to success.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

import com.google.gson.annotations.SerializedName

class ParamModificationResponse(
        @SerializedName(value = "success")
        val success:Boolean)
