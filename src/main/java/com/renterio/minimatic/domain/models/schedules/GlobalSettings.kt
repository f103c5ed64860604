/*
 * Parcelable schedule settings: nullable decrease, min and max values and a boolean mode.
 */
package com.renterio.minimatic.domain.models.schedules

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalSettings(
    val decreaseValue: Int?,
    val min: Int?,
    val max: Int?,
    val mode: Boolean
) : Parcelable
