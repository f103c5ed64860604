/*
 * Edition state carrying accepted schedule bars keyed by Int.
 */
package com.renterio.minimatic.ui.schedules

class DayEditionAccepted(
    val schedules: Map<Int, List<ScheduleBar>>
) : EditionState()
