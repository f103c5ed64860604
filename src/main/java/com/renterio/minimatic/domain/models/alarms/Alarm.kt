/*
 * Gson maps one alarm record from JSON; toDate is nullable, so a record may lack an end.
 */
package com.renterio.minimatic.domain.models.alarms

import com.google.gson.annotations.SerializedName

class Alarm(
        @SerializedName("code")
        val code: Int,
        @SerializedName("fromDate")
        val fromDate: String,
        @SerializedName("toDate")
        val toDate: String?)
