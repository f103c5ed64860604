/*
 * Schedule keyed by string and type, whose rows and cells may be null.
 */
package com.renterio.minimatic.domain.models.schedules

data class Schedule(
    val scheduleKey: String,
    val scheduleType: Int,
    val rawData: Array<Array<Boolean?>?>
)
