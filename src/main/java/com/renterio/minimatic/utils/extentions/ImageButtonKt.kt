/*
 * Runs fn when a touch lifts, after normal view handling.
 */
package com.renterio.minimatic.utils.extentions

import android.view.MotionEvent
import android.widget.ImageButton

fun ImageButton.onRelease(fn: () -> Unit) = setOnTouchListener { view, event ->
    view.onTouchEvent(event)

    if (event.action == MotionEvent.ACTION_UP) {
        fn()
    }

    // Reports every touch event as consumed.
    true
}
