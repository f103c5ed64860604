/*
 * Changes the boiler work mode: invoke wraps the params object in a map under the shared params
 * key, and createFlowable reads it back to call the configurator.
 */
package com.renterio.minimatic.domain.useCases.deviceConfiguration

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBoilerConfigurator
import com.renterio.minimatic.utils.FlowableRxTransformer

import io.reactivex.rxjava3.core.Flowable

class ModifyBoilerWorkModeUseCase(
    transformer: FlowableRxTransformer<Boolean>,
    val configurator: IDeviceBoilerConfigurator
) : BaseFlowableUseCase<Boolean>(transformer) {

    operator fun invoke(params: ModifyBoilerWorkModeParams): Flowable<Boolean> {
        return super.single(hashMapOf(
            USE_CASE_PARAMS_CLASS_KEY to params
        ))
    }

    override fun createFlowable(data: Map<String, Any>?): Flowable<Boolean> {
        // The cast relies on the map built by invoke; calling single without it throws, since a
        // null or missing entry cannot be cast to the params type.
        val params = data?.get(USE_CASE_PARAMS_CLASS_KEY) as ModifyBoilerWorkModeParams
        return configurator
            .modifyBoilerWorkMode(params.workMode)
            .toFlowable()
    }
}
