/*
 * Moves a Flowable's subscription and upstream work onto the IO scheduler and delivers its items
 * on the Android main thread, so subscribers can set LiveData directly.
 */
package com.renterio.minimatic.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.reactivestreams.Publisher

class AsyncFlowableTransformer<T: Any> : FlowableRxTransformer<T>() {
    override fun apply(upstream: Flowable<T>): Publisher<T> {
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
