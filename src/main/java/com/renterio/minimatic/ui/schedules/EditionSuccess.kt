/*
 * Successful edition result, optionally carrying a whole week of bar lists.
 */
package com.renterio.minimatic.ui.schedules

class EditionSuccess(val weekSchedule: List<List<ScheduleBar>>? = null) : EditionState()
