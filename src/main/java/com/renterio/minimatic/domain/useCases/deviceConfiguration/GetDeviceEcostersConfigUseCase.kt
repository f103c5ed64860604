/*
 * Streams the ecoster configuration from the injected api: invoke calls the base single with no
 * data, createFlowable wraps the ecostersData source, and the transformer is applied afterwards.
 */
package com.renterio.minimatic.domain.useCases.deviceConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.EcostersConfiguration
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceEcosterConfiguration
import com.renterio.minimatic.utils.FlowableRxTransformer

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class GetDeviceEcostersConfigUseCase (
    transformer: FlowableRxTransformer<EcostersConfiguration>,
    private val api: IDeviceEcosterConfiguration
) : BaseFlowableUseCase<EcostersConfiguration>(transformer) {

    operator fun invoke(): Flowable<EcostersConfiguration> {
        return super.single(null)
    }

    /**
     * Each call reads the ecostersData property again and converts it with LATEST backpressure, so
     * a slow consumer sees only the most recent configuration.
     */
    override fun createFlowable(data: Map<String, Any>?): Flowable<EcostersConfiguration> {
        return api
            .ecostersData
            .toFlowable(BackpressureStrategy.LATEST)
    }
}
