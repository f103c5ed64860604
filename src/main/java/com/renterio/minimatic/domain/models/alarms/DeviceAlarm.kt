/*
 * Parcelize generates the Parcelable code so alarms can travel in Android Bundles; toDate may be
 * null.
 */
package com.renterio.minimatic.domain.models.alarms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceAlarm(val fromDate: String, val toDate: String?, val desc: String, val number: String) : Parcelable
