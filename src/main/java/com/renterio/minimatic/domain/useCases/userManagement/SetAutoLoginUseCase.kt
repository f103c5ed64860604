/*
 * Turns automatic login on or off through the user-management API: invoke wraps Params in a map,
 * and createFlowable unpacks it, applies the setting right away and emits true.
 */
package com.renterio.minimatic.domain.useCases.userManagement

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.userManagement.IUserManagement
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class SetAutoLoginUseCase(
    transformer: FlowableRxTransformer<Boolean>,
    private val api: IUserManagement
) : BaseFlowableUseCase<Boolean>(transformer) {

    override fun createFlowable(data: Map<String, Any>?): Flowable<Boolean> {
        // A null map or a missing entry makes this cast throw, so invoke is the path that always
        // supplies Params.
        val params = data?.get(USE_CASE_PARAMS_CLASS_KEY) as Params
        api.setAutoLoginEnabled(params.shouldAutoLogin)

        return Flowable.just(true)
    }

    operator fun invoke(params: Params) = single(hashMapOf(USE_CASE_PARAMS_CLASS_KEY to params))
    data class Params(val shouldAutoLogin: Boolean)
}
