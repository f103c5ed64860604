/*
 * Declares a single call that fetches schedule data for the device and returns nothing.
 */
package com.renterio.minimatic.repository.schedules

interface IDeviceSchedulesConfigurator {
    fun getSchedulesDeviceData()
}
