package com.renterio.minimatic.domain.models.schedules

/**
 * Unlike Schedule, daysData rows and cells are non-null.
 */
data class ScheduleDetails(
    val title: String,
    val key: String,
    val daysData: Array<Array<Boolean>>,
    val globalSettings: GlobalSettings?
)
