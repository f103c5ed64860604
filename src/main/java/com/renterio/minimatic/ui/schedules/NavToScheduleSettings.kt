/*
 * Navigation target for the settings of a schedule, identified by its arguments.
 */
package com.renterio.minimatic.ui.schedules

class NavToScheduleSettings(val scheduleArgs: ScheduleArgs) : NavDestination()
