/*
 * Reads controller schedules by polling and sends schedule edits, both through
 * SchedulesConfigurationService. schedulesDeviceData builds one polling stream and caches it in
 * _schedulesDataObsr, so readers that come while the cache holds share a single request chain.
 * modifyScheduleValues cleans the values text before sending the edit request. Both paths build
 * the "basic" token header and need the controller uid.
 */
package com.renterio.minimatic.dataSource.schedules

import android.text.TextUtils

import com.jakewharton.rx3.replayingShare
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.auth.UserTokenIsNullException
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.models.devicesRepository.ControllerConnectionError
import com.renterio.minimatic.domain.models.schedules.ScheduleData
import com.renterio.minimatic.domain.models.schedules.ScheduleDetails
import com.renterio.minimatic.domain.models.schedules.ScheduleEditionResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigInteger
import java.util.concurrent.TimeUnit

class SchedulesDeviceConfigurator(
    private val currentUser: UserState,
    private val api: SchedulesConfigurationService,
    private val currentDevice: ConnectedDeviceInfo
) {

    /**
     * Holds the shared polling stream while it is alive. The getter fills it and a dispose clears
     * it.
     */
    private var _schedulesDataObsr: Observable<ScheduleData>? = null
    var cacheSchedules: ScheduleDetails? = null
    var newScheduleVer: BigInteger = BigInteger.valueOf(0)


    // Shared stream: one request now, then a new one every 10 seconds
    val schedulesDeviceData: Observable<ScheduleData>
        get() {
            // The first request is made here, while the stream is built, so a missing token or uid
            // throws from the getter itself. Later requests run inside switchMap, where a throw
            // ends the stream with an error. switchMap drops a reply still pending when the next
            // tick fires, and replayingShare gives each late subscriber the last value.
            return _schedulesDataObsr ?: Observable.concat(
                    requestScheduleData().toObservable(),
                    Observable.interval(
                        10,
                        TimeUnit.SECONDS,
                        Schedulers.newThread()).switchMap {
                        requestScheduleData().toObservable()
                    }
            ).replayingShare()
                .doOnDispose { _schedulesDataObsr = null }.also {
                    _schedulesDataObsr = it
                }
        }

    private fun requestScheduleData(): Single<ScheduleData> {
        val token = currentUser.token ?: throw UserTokenIsNullException()
        return api.getEcomaxSchedules(
                authorization = "basic $token",
                controllerUid = currentDevice.controllerUid ?: throw ControllerConnectionError(),
                language = "en"
        )
    }

    fun modifyScheduleValues(
        scheduleKey: String,
        scheduleType: String,
        timeOfWeek: Int,
        values: String
    ): Single<ScheduleEditionResponse> {

        var fixedValuesString = values
        // For example, "[1, 2, 3]" becomes "1,2,3" after these three replacements.
        fixedValuesString = fixedValuesString.replace(" ", "")
        fixedValuesString = fixedValuesString.replace("[", "")
        fixedValuesString = fixedValuesString.replace("]", "")
        // htmlEncode escapes characters such as & < > and quotes, so the stripped string stays
        // plain text before Retrofit URL-encodes it.
        fixedValuesString = TextUtils.htmlEncode(fixedValuesString)

        return api.modifySchedule(
            authorization = "basic ${currentUser.token}",
            uid = currentDevice.controllerUid ?: throw ControllerConnectionError(),
            scheduleType = scheduleType,
            values = fixedValuesString,
            scheduleDev = scheduleKey,
            timeOfWeek = timeOfWeek
        )
    }
}
