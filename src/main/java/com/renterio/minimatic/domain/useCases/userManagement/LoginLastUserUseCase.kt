/*
 * Signs the last user back in through IUserManagement and passes its Boolean result on as a
 * Flowable via the base class's single().
 */
package com.renterio.minimatic.domain.useCases.userManagement

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.userManagement.IUserManagement
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class LoginLastUserUseCase(
    transformer: FlowableRxTransformer<Boolean>,
    private val api: IUserManagement
) : BaseFlowableUseCase<Boolean>(transformer) {


    /**
     * Signs in the last user
     */
    operator fun invoke(): Flowable<Boolean> = single()

    override fun createFlowable(data: Map<String, Any>?): Flowable<Boolean> {

        // toFlowable adapts the signInLastUser result to the Flowable type that
        // BaseFlowableUseCase expects.
        return api.signInLastUser().toFlowable()
    }
}
