/*
 * Reports whether auto login is enabled by reading the flag from IUserManagement and wrapping it
 * in a Flowable that the base class's single() returns.
 */
package com.renterio.minimatic.domain.useCases.userManagement

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.userManagement.IUserManagement
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Flowable

class CheckAutoLoginUseCase(
    transformer: FlowableRxTransformer<Boolean>,
    private val api: IUserManagement
) : BaseFlowableUseCase<Boolean>(transformer) {

    /**
     * Checks whether auto login is enabled
     */
    operator fun invoke(): Flowable<Boolean> = single()

    override fun createFlowable(data: Map<String, Any>?): Flowable<Boolean> {
        // The flag is read once, when this method runs, and Flowable.just emits it and completes.
        return Flowable.just(api.isAutoLoginEnabled)
    }
}
