/*
 * An exception carrying the fixed message "modification error".
 */
package com.renterio.minimatic.dataSource.schedules

class ScheduleModificationError : Exception("modification error")
