/*
 * Keeps the current device connection alive by exposing ConnectedDeviceInfo's devicePingLoop as a
 * Flowable; invoke takes no params and calls single() with nothing.
 */
package com.renterio.minimatic.domain.useCases.deviceRepository

import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class MaintainDeviceConnectionUseCase(
    transformer: FlowableRxTransformer<Unit>,
    private val connectedDeviceInfo: ConnectedDeviceInfo
) : BaseFlowableUseCase<Unit>(transformer) {

    operator fun invoke(): Flowable<Unit> {
        return this.single()
    }

    override fun createFlowable(data: Map<String, Any>?): Flowable<Unit> {
        // BackpressureStrategy.LATEST drops older ping results when downstream is slower and keeps
        // only the newest one for delivery.
        return connectedDeviceInfo.devicePingLoop().toFlowable(BackpressureStrategy.LATEST)
    }
}
