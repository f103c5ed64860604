package com.renterio.minimatic.ui.schedules

object ScheduleMapper {

    /**
     * Maps data provided by use case layer to UI ready format
     */
    fun toUiFormat(weekScheduleData: Array<Array<Boolean>>): List<List<ScheduleBar>> {
        // The shape is kept: each inner array becomes one inner list. [[true, false]] gives
        // [[ScheduleBar(true), ScheduleBar(false)]].
        return weekScheduleData.map { daySchedule ->
            daySchedule.map { ScheduleBar(it) }
        }
    }

    /**
     * Maps UI output data to format that is acceptable by use case layer
     */
    fun toUseCaseFormat(weekScheduleData: List<List<ScheduleBar>>): Array<Array<Boolean>> {
        // Inverse of toUiFormat, keeping only each bar's enabled flag.
        return weekScheduleData.map { daySchedule ->
            daySchedule.map { it.enabled }
                .toTypedArray()
        }
            .toTypedArray()
    }
}
