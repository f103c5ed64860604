/*
 * Saves a name and password for auto login. invoke puts Params into the base class's map under
 * USE_CASE_PARAMS_CLASS_KEY. createFlowable reads them back and calls
 * IUserManagement.saveAutoLoginUser, and the Boolean result becomes a Flowable.
 */
package com.renterio.minimatic.domain.useCases.userManagement

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.userManagement.IUserManagement
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class SaveAutoLoginUserUseCase(
    transformer: FlowableRxTransformer<Boolean>,
    private val api: IUserManagement
) : BaseFlowableUseCase<Boolean>(transformer) {

    /**
     * Saves the user's credentials for auto login
     */
    operator fun invoke(params: Params): Flowable<Boolean> = single(
        hashMapOf(
            USE_CASE_PARAMS_CLASS_KEY to params
        )
    )

    override fun createFlowable(data: Map<String, Any>?): Flowable<Boolean> {
        // Expects the map built by invoke, holding these Params under USE_CASE_PARAMS_CLASS_KEY.
        val params = data?.get(USE_CASE_PARAMS_CLASS_KEY) as Params
        // Both fields are passed on unchanged, and toFlowable adapts the repository's reactive
        // result to the Flowable type that BaseFlowableUseCase works with.
        return api.saveAutoLoginUser(params.userName, params.password).toFlowable()
    }

    data class Params(
        val userName: String,
        val password: String
    )
}
