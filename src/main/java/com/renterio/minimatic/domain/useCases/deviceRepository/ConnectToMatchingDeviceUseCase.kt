/*
 * Stores a chosen controller UID in the shared ConnectedDeviceInfo: invoke packs Params into a map
 * under USE_CASE_PARAMS_CLASS_KEY for single(), and createFlowable casts it back and writes the
 * UID.
 */
package com.renterio.minimatic.domain.useCases.deviceRepository

import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class ConnectToMatchingDeviceUseCase(
    transformer: FlowableRxTransformer<Unit>,
    private val connectedDeviceInfo: ConnectedDeviceInfo,
) : BaseFlowableUseCase<Unit>(transformer) {
    data class Params(
        val controllerUid: String
    )

    operator fun invoke(params: Params): Flowable<Unit> {
        return this.single(
            hashMapOf(USE_CASE_PARAMS_CLASS_KEY to params)
        )
    }

    override fun createFlowable(data: Map<String, Any>?): Flowable<Unit> {

        val controllerUid = (data?.get(USE_CASE_PARAMS_CLASS_KEY) as Params).controllerUid

        // This write happens as soon as createFlowable runs, before anyone subscribes; the
        // returned stream only emits one Unit afterwards.
        connectedDeviceInfo.controllerUid = controllerUid

        return Flowable.just(Unit)
    }
}
