/*
 * Shared pipeline for use cases: single asks the subclass for a Flowable via createFlowable, then
 * applies the injected transformer before returning it.
 */
package com.renterio.minimatic.domain.useCases

import com.renterio.minimatic.utils.FlowableRxTransformer

import io.reactivex.rxjava3.core.Flowable

abstract class BaseFlowableUseCase<T : Any>(
    private val transformer: FlowableRxTransformer<T>
) {
    fun single(withData: Map<String, Any>? = null): Flowable<T> {
        return createFlowable(withData)
            .compose(transformer)
    }

    protected abstract fun createFlowable(data: Map<String, Any>? = null): Flowable<T>

    companion object {
        // Map key under which subclasses store their parameter object.
        const val USE_CASE_PARAMS_CLASS_KEY = "params"
    }
}
