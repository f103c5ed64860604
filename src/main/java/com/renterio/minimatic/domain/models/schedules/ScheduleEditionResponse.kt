/*
 * Gson-mapped result of a schedule edit.
 */
package com.renterio.minimatic.domain.models.schedules

import com.google.gson.annotations.SerializedName

data class ScheduleEditionResponse (
    @SerializedName("result") val status: String
) {
    /**
     * Only the exact, case-sensitive OK counts as success.
     */
    fun isSuccess(): Boolean {
        return status == "OK"
    }
}
