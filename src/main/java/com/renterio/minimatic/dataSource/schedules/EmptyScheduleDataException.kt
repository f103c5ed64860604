/*
 * An exception whose fixed message reports empty schedule data.
 */
package com.renterio.minimatic.dataSource.schedules

class EmptyScheduleDataException : Exception("schedule data is empty")
