/*
 * Checks remote menu access with a password: invoke puts Params into a map under
 * USE_CASE_PARAMS_CLASS_KEY for single(), and createFlowable passes the password to checkAccess
 * and turns the reply into a Flowable of RmCheckAccessResponse.
 */
package com.renterio.minimatic.domain.useCases.remoteMenu

import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.remoteMenu.IDeviceRemoteMenuAccessManager
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class CheckRmAccessUseCase(
    transformer: FlowableRxTransformer<RmCheckAccessResponse>,
    private val api: IDeviceRemoteMenuAccessManager
) : BaseFlowableUseCase<RmCheckAccessResponse>(transformer) {
    data class Params(
        val password: String
    )

    operator fun invoke(params: Params): Flowable<RmCheckAccessResponse> {
        return this.single(
            hashMapOf(USE_CASE_PARAMS_CLASS_KEY to params)
        )
    }

    override fun createFlowable(data: Map<String, Any>?): Flowable<RmCheckAccessResponse> {

        // The cast throws if data is null or holds no Params, so a call that skips invoke's map
        // fails here.
        val password = (data?.get(USE_CASE_PARAMS_CLASS_KEY) as Params).password

        return api.checkAccess(password).toFlowable()
    }
}
