/*
 * Holds the chosen controller uid. Through devicePingLoop it pings that controller every six
 * seconds on a new thread, sends the user's token, and logs each reply body.
 */
package com.renterio.minimatic.domain.models.devicesRepository

import android.util.Log
import com.renterio.minimatic.dataSource.deviceConfiguration.BaseDeviceConfiguratorService
import com.renterio.minimatic.domain.models.auth.UserState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Class to store connected device state
 * */
class ConnectedDeviceInfo(
    var controllerUid: String?,
    private val api: BaseDeviceConfiguratorService,
    private val userState: UserState
) {

    /**
     * controllerUid is read again on every tick, so a change takes effect at the next ping.
     * switchMap drops a ping that is still running when the next tick fires. Ping errors complete
     * quietly, but a null uid throws ControllerConnectionError and ends the stream with that
     * error.
     */
    fun devicePingLoop(): Observable<Unit> =
        Observable.interval(6, TimeUnit.SECONDS, Schedulers.newThread())
            .switchMap {
                val token = "basic ${userState.token}"
                api.pingDevice(
                    token,
                    controllerUid
                        ?: throw ControllerConnectionError()
                ).onErrorComplete().toObservable()
                    .map<Unit> {
                        Log.d("ping", it.string())
                    }
            }

}
