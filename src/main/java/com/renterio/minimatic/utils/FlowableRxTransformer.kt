/*
 * Base for transformers that return a Flowable of the same element type they receive.
 */
package com.renterio.minimatic.utils

import io.reactivex.rxjava3.core.FlowableTransformer

abstract class FlowableRxTransformer<T: Any> : FlowableTransformer<T,T>
