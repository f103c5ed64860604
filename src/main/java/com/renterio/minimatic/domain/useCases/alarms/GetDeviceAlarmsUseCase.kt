/*
 * Exposes the device alarm list as a Flowable: invoke goes through the base single with no data,
 * and createFlowable converts the source returned by getDeviceAlarms into a Flowable.
 */
package com.renterio.minimatic.domain.useCases.alarms

import com.renterio.minimatic.domain.models.alarms.DeviceAlarm
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.alarms.IDeviceAlarmsInfo
import com.renterio.minimatic.utils.FlowableRxTransformer

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class GetDeviceAlarmsUseCase(
    transformer: FlowableRxTransformer<List<DeviceAlarm>>,
    private val alarmsInfo: IDeviceAlarmsInfo
) : BaseFlowableUseCase<List<DeviceAlarm>>(transformer) {

    operator fun invoke(): Flowable<List<DeviceAlarm>> {
        return this.single()
    }

    override fun createFlowable(data: Map<String, Any>?): Flowable<List<DeviceAlarm>> {
        // With LATEST backpressure, a slow subscriber skips intermediate lists and receives the
        // most recent one.
        return alarmsInfo
            .getDeviceAlarms()
            .toFlowable(BackpressureStrategy.LATEST)
    }
}
