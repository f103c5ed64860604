/*
 * Fetches the connected controller's alarm list and its code-to-text map from the alarms web API.
 * Each request sends the user's token and the controller uid, and the Retrofit Single is turned
 * into an Observable for AlarmsDeviceInfo to combine.
 */
package com.renterio.minimatic.dataSource.alarms

import com.renterio.minimatic.domain.models.alarms.Alarm
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.models.devicesRepository.ControllerConnectionError
import com.renterio.minimatic.repository.alarms.IDeviceAlarmsConfiguration
import io.reactivex.rxjava3.core.Observable

internal class AlarmsDeviceConfigurator(private val api: AlarmsService,
                                        private val userState: UserState,
                                        private val connectedDeviceInfo: ConnectedDeviceInfo): IDeviceAlarmsConfiguration {

    override fun getDeviceAlarmsList(): Observable<List<Alarm>> {
        val token = "basic ${userState.token}"
        // Throws at call time, before any Observable exists, when no controller is connected, so
        // callers get an exception rather than an onError signal.
        val uid = connectedDeviceInfo.controllerUid ?: throw ControllerConnectionError()
        return api.getDeviceAlarms(token, uid, "pl").toObservable()
    }

    override fun getDeviceAlarmsNames(): Observable<Map<String, String>> {
        val token = "basic ${userState.token}"
        val uid = connectedDeviceInfo.controllerUid ?: throw ControllerConnectionError()
        // A response with a null names field becomes an empty map, so every lookup misses and
        // falls back to local string resources.
        return api.getDeviceAlarmsNames(token, uid, "pl").toObservable().map {
            return@map it.names ?: mapOf()
        }
    }
}
