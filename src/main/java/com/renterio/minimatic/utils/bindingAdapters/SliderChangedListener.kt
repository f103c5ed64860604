/*
 * Callback type through which a bound slider reports a value set by the user.
 */
package com.renterio.minimatic.utils.bindingAdapters

interface SliderChangedListener {
    fun handle(value: Float)
}
