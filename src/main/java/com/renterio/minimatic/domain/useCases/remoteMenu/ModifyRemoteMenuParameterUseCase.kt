/*
 * Changes one remote menu parameter: invoke wraps Params in a map for single(), and createFlowable
 * hands the key and value to the factory's current repository through modifyRmParam.
 */
package com.renterio.minimatic.domain.useCases.remoteMenu

import com.renterio.minimatic.domain.useCases.BaseFlowableUseCase
import com.renterio.minimatic.repository.remoteMenu.RemoteMenuRepositoryFactory
import com.renterio.minimatic.utils.FlowableRxTransformer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

class ModifyRemoteMenuParameterUseCase(
    transformer: FlowableRxTransformer<Boolean>,
    private val api: RemoteMenuRepositoryFactory
) : BaseFlowableUseCase<Boolean>(transformer) {
    data class Params(
        val paramKey: Int,
        val value: Any
    )

    /**
     * Converting through an Observable drops the Boolean results, so callers see only completion
     * or an error from the stream.
     */
    operator fun invoke(params: Params): Completable {
        return Completable.fromObservable(
            this.single(
                hashMapOf(USE_CASE_PARAMS_CLASS_KEY to params)
            ).toObservable()
        )
    }

    override fun createFlowable(data: Map<String, Any>?): Flowable<Boolean> {

        val paramKey = (data?.get(USE_CASE_PARAMS_CLASS_KEY) as Params).paramKey
        // Indexing without a safe call works because the cast above proved data non-null.
        val value = (data[USE_CASE_PARAMS_CLASS_KEY] as Params).value

        return api.getRepository().modifyRmParam(paramKey, value).toFlowable()
    }
}
