package com.renterio.minimatic.utils.extentions

import android.content.res.Resources

/**
 * Uses system metrics and truncates. For example, 10 at density 2.75 gives 27.
 */
val Int.dp: Int
    get() =
        (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The same conversion without truncation, for drawing sizes.
 */
fun Int.getDp(): Float =
    this * Resources.getSystem().displayMetrics.density
