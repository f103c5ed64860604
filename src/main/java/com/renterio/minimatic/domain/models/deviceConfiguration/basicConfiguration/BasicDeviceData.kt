/*
 * Bundles nullable outside temperature and fuel level readings with a flag for active alarms.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.CurrentValue

data class BasicDeviceData(
    val outsideTemp : CurrentValue?,
    val fuelLevel : CurrentValue?,
    val hasActiveAlarms : Boolean
)
