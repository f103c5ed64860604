/*
 * Streams the device's basic data: invoke passes null to the base single, so createFlowable
 * receives no parameters and the result goes through the injected transformer.
 */
package com.renterio.minimatic.domain.useCases.deviceConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BasicDeviceData
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBasicInfo
import com.renterio.minimatic.utils.FlowableRxTransformer

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class GetDeviceBasicInfoUseCase(
    transformer: FlowableRxTransformer<BasicDeviceData>,
    private val deviceBasicInfo: IDeviceBasicInfo
) : BaseFlowableUseCase<BasicDeviceData>(transformer) {

    operator fun invoke(): Flowable<BasicDeviceData> {
        return super.single(null)
    }

    /**
     * Converts the repository stream to a Flowable with LATEST backpressure, keeping only the
     * newest value when the subscriber falls behind.
     */
    override fun createFlowable(data: Map<String, Any>?): Flowable<BasicDeviceData> {
        return deviceBasicInfo
            .getDeviceBasicInfo()
            .toFlowable(BackpressureStrategy.LATEST)
    }
}
