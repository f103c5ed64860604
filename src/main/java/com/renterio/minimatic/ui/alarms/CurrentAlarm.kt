/*
 * Pairs the selected alarm with whether it starts or ends the list.
 */
package com.renterio.minimatic.ui.alarms

import com.renterio.minimatic.domain.models.alarms.DeviceAlarm

data class CurrentAlarm(
    val deviceAlarm: DeviceAlarm,
    val isFirst: Boolean,
    val isLast: Boolean,
)
