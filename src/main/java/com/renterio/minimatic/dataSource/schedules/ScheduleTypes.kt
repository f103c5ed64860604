/*
 * Schedule kinds, each paired with the string value it carries.
 */
package com.renterio.minimatic.dataSource.schedules

enum class ScheduleTypes(val value: String) {
    Unknown("schedule_unknown"),
    CWU("cwu"),
    Thermostat("thermostat"),
    Boiler("boiler")
}
