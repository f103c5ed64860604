/*
 * Pairs a name with an optional icon, and @Parcelize generates the Parcelable code.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueDescription constructor(val name: String, val icon: String?) : Parcelable
