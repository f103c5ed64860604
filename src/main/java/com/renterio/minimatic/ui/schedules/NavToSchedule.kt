/*
 * Navigation target for a schedule screen, identified by its arguments.
 */
package com.renterio.minimatic.ui.schedules

class NavToSchedule(val scheduleArgs: ScheduleArgs) : NavDestination()
