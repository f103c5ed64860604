/*
 * Changes an ecoster's work mode: invoke wraps WorkModeModificationParams in the params map,
 * createFlowable unpacks index and valueIndex and passes them to modifyEcosterWorkMode, and the
 * base single applies the transformer.
 */
package com.renterio.minimatic.domain.useCases.deviceConfiguration

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceEcosterConfiguration
import com.renterio.minimatic.utils.FlowableRxTransformer

import io.reactivex.rxjava3.core.Flowable

class ModifyEcosterWorkModeUseCase (
    transformer: FlowableRxTransformer<Boolean>,
    private val api: IDeviceEcosterConfiguration
) : BaseFlowableUseCase<Boolean>(transformer) {

    operator fun invoke(params: WorkModeModificationParams): Flowable<Boolean> {
        return super.single(hashMapOf(
            USE_CASE_PARAMS_CLASS_KEY to params
        ))
    }

    override fun createFlowable(data: Map<String, Any>?): Flowable<Boolean> {
        // The entry must be the WorkModeModificationParams put there by invoke; with a null map or
        // another type under the params key, the cast throws while the Flowable is being built.
        val index = (data?.get(USE_CASE_PARAMS_CLASS_KEY) as WorkModeModificationParams).index
        val valueIndex = (data?.get(USE_CASE_PARAMS_CLASS_KEY) as WorkModeModificationParams).valueIndex
        return api
            .modifyEcosterWorkMode(index, valueIndex)
            .toFlowable()
    }
}
