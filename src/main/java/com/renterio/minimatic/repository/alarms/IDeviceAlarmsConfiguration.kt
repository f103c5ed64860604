/*
 * Supplies the device's alarm list and a string-to-string alarm name map, each as an Observable.
 */
package com.renterio.minimatic.repository.alarms

import com.renterio.minimatic.domain.models.alarms.Alarm
import io.reactivex.rxjava3.core.Observable

interface IDeviceAlarmsConfiguration {
    fun getDeviceAlarmsList(): Observable<List<Alarm>>
    fun getDeviceAlarmsNames(): Observable<Map<String, String>>
}
