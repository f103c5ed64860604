/*
 * One schedule bar, described only by whether it is enabled.
 */
package com.renterio.minimatic.ui.schedules

data class ScheduleBar(val enabled: Boolean)
