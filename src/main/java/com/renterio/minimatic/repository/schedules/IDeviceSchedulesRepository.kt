package com.renterio.minimatic.repository.schedules

import com.renterio.minimatic.domain.models.schedules.ScheduleDetails
import com.renterio.minimatic.domain.models.schedules.ScheduleInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface IDeviceSchedulesRepository {
    fun getDevicesSchedulesList(): Observable<List<ScheduleInfo>>
    /**
     * values is a grid of flags; isOn and decreaseValue are optional, and a Boolean comes
     * back.
     */
    fun sendScheduleValues(
        scheduleKey: String,
        timeOfWeek: Int,
        values: Array<Array<Boolean>>,
        isOn: Boolean?,
        decreaseValue: Int?
    ): Single<Boolean>

    fun getDeviceSchedulesInfo(key: String): Observable<ScheduleDetails>
}
