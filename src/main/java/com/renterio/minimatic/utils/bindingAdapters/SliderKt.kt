/*
 * Binding adapter that forwards slider changes to a SliderChangedListener.
 */
@file:JvmName("SliderKt")
package com.renterio.minimatic.utils.bindingAdapters

import androidx.databinding.BindingAdapter
import com.google.android.material.slider.Slider

@BindingAdapter("onChangedByUser")
fun onSliderChangedByUser(view: Slider, callback: SliderChangedListener) {
    view.addOnChangeListener { _, value, fromUser ->
        if(fromUser) {
            callback.handle(value)
        }
    }
}
