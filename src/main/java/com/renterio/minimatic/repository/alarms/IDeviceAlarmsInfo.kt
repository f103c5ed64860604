/*
 * Supplies the device's current alarms as an Observable of DeviceAlarm lists.
 */
package com.renterio.minimatic.repository.alarms

import com.renterio.minimatic.domain.models.alarms.DeviceAlarm
import io.reactivex.rxjava3.core.Observable

interface IDeviceAlarmsInfo {
    fun getDeviceAlarms(): Observable<List<DeviceAlarm>>
}
