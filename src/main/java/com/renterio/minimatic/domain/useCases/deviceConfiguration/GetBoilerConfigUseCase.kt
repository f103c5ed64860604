/*
 * Provides the boiler configuration as a Flowable: invoke calls the base single with null data,
 * which calls createFlowable and then composes the transformer.
 */
package com.renterio.minimatic.domain.useCases.deviceConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BoilerDeviceConfiguration
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBoilerConfigurator
import com.renterio.minimatic.utils.FlowableRxTransformer

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class GetBoilerConfigUseCase(
    transformer: FlowableRxTransformer<BoilerDeviceConfiguration>,
    val configurator: IDeviceBoilerConfigurator
) : BaseFlowableUseCase<BoilerDeviceConfiguration>(transformer) {

    operator fun invoke(): Flowable<BoilerDeviceConfiguration> {
        return super.single(null)
    }

    /**
     * The data argument is ignored; the configurator's stream is converted with LATEST
     * backpressure, so only the newest configuration waits for a slow consumer.
     */
    override fun createFlowable(data: Map<String, Any>?): Flowable<BoilerDeviceConfiguration> {
        return configurator
            .getBoilerConfiguration()
            .toFlowable(BackpressureStrategy.LATEST)
    }
}
