/*
 * Binding adapters that set a view's visibility and its dimmed look.
 */
@file:JvmName("ViewKt")
package com.renterio.minimatic.utils.bindingAdapters

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("visibleIf")
fun visibleIf(view: View, visible: Boolean) {
    if(visible) {
        view.visibility = View.VISIBLE
    } else {
        // INVISIBLE keeps the view's layout space, unlike GONE in goneIf.
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter("goneIf")
fun goneIf(view: View, gone: Boolean) {
    if(gone) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("showAsDisabled")
fun showAsDisabled(view: View, flag: Boolean) {
    // Only the alpha changes; the view stays enabled and clickable.
    view.alpha = if(flag) {
        0.4f
    } else {
        1f
    }
}
