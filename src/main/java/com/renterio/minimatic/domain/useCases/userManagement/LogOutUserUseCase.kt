/*
 * Signs out through IUserManagement and passes the repository's Boolean result on as a Flowable
 * via the base class's single().
 */
package com.renterio.minimatic.domain.useCases.userManagement

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.userManagement.IUserManagement
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class LogOutUserUseCase(
    transformer: FlowableRxTransformer<Boolean>,
    private val api: IUserManagement
) : BaseFlowableUseCase<Boolean>(transformer) {


    /**
     * Signs the user out
     */
    operator fun invoke(): Flowable<Boolean> = single()

    override fun createFlowable(data: Map<String, Any>?): Flowable<Boolean> {

        // toFlowable adapts signOut's reactive result to the Flowable that BaseFlowableUseCase
        // expects.
        return api.signOut().toFlowable()
    }
}
