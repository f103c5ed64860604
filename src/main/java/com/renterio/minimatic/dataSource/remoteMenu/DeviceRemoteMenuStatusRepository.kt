/*
 * Polls the controller's remote menu status every 10 seconds and sends the user token as a basic
 * authorization header. The lazy observable is built once and shared, so every caller of
 * getRemoteMenuStatusChanges uses one polling loop, and replayingShare gives late subscribers the
 * latest status.
 */
package com.renterio.minimatic.dataSource.remoteMenu

import com.jakewharton.rx3.replayingShare
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.values.RmMenuStatusResponse
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.models.devicesRepository.ControllerConnectionError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DeviceRemoteMenuStatusRepository(val deviceInfo: ConnectedDeviceInfo,
                                       val api: RemoteMenuService,
                                       val userState: UserState) {

    private fun getRemoteMenuStatus(): Single<RmMenuStatusResponse> {
        return api.getRemoteMenuStatus("basic ${userState.token}", deviceInfo.controllerUid ?: throw ControllerConnectionError())
    }

    private val observable by lazy {
        // The first tick, and so the first status, comes only after 10 seconds, and switchMap
        // drops a request still running when the next tick arrives.
        Observable.interval(10, TimeUnit.SECONDS, Schedulers.newThread()).switchMap {
            getRemoteMenuStatus().toObservable()
        }.replayingShare()
    }

    fun getRemoteMenuStatusChanges(): Observable<RmMenuStatusResponse> {
        return observable
    }
}
