/*
 * Looks up devices matching a protocol and controller type by passing both Params fields to
 * getAllMatchingDevices and exposing its result as a Flowable; invoke wraps Params in a map under
 * USE_CASE_PARAMS_CLASS_KEY for single().
 */
package com.renterio.minimatic.domain.useCases.deviceRepository

import com.renterio.minimatic.domain.models.common.ProtocolType
import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.devices.IDevicesRepository
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class GetDeviceListUseCase(
    transformer: FlowableRxTransformer<List<DeviceInfo>>,
    private val api: IDevicesRepository
) : BaseFlowableUseCase<List<DeviceInfo>>(transformer) {
    data class Params(
        val protocolType: ProtocolType,
        val controllerType: Int
    )

    operator fun invoke(params: Params): Flowable<List<DeviceInfo>> {
        return this.single(
            hashMapOf(USE_CASE_PARAMS_CLASS_KEY to params)
        )
    }

    override fun createFlowable(data: Map<String, Any>?): Flowable<List<DeviceInfo>> {

        // A null data map or a missing Params entry makes this cast throw before the repository is
        // called.
        val protocolType = (data?.get(USE_CASE_PARAMS_CLASS_KEY) as Params).protocolType
        // Plain indexing compiles because the successful cast above smart-casts data to non-null.
        val controllerType = (data[USE_CASE_PARAMS_CLASS_KEY] as Params).controllerType

        return api.getAllMatchingDevices(protocolType, controllerType).toFlowable()
    }
}
