/*
 * Navigation target for a schedule opened with preloaded day data.
 */
package com.renterio.minimatic.ui.schedules

class NavToPreloadedSchedule(
    val scheduleArgs: ScheduleArgs,
    val days: PreloadedDays
) : NavDestination()
