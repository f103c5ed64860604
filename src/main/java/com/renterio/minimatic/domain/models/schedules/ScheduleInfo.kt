/*
 * Plain summary of a schedule: title, enabled flag and key.
 */
package com.renterio.minimatic.domain.models.schedules

data class ScheduleInfo(
    val title: String,
    val enabled: Boolean,
    val key: String
)
