package com.renterio.minimatic.ui.thermostat.workmode

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Draws the given drawable as the divider between the rows of a vertical list.
 */
class MyItemDecoration(context: Context, @DrawableRes divider: Int) :
    DividerItemDecoration(context, VERTICAL) {

    init {
        ContextCompat.getDrawable(context, divider)?.let { setDrawable(it) }
    }
}
