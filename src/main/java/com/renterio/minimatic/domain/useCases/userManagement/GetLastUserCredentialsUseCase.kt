/*
 * Fetches the last user's credentials from IUserManagement and exposes them as a Flowable through
 * the base class's single(). No parameters are needed.
 */
package com.renterio.minimatic.domain.useCases.userManagement

import com.renterio.minimatic.domain.models.auth.UserCredentials
import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.userManagement.IUserManagement
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class GetLastUserCredentialsUseCase(
    transformer: FlowableRxTransformer<UserCredentials>,
    private val api: IUserManagement
) : BaseFlowableUseCase<UserCredentials>(transformer) {


    /**
     * Gets the credentials of the last user
     */
    operator fun invoke(): Flowable<UserCredentials> = single()

    override fun createFlowable(data: Map<String, Any>?): Flowable<UserCredentials> {

        // toFlowable turns the repository's reactive result into the Flowable type that
        // BaseFlowableUseCase works with.
        return api.getLastUserCredentials().toFlowable()
    }
}
