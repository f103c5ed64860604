/*
 * Edition state carrying TemperatureDetails; as a data class, equality compares that value.
 */
package com.renterio.minimatic.ui.thermostat

import com.renterio.minimatic.ui.thermostat.temperature.TemperatureDetails

data class EditionDone(val temperatureDetails: TemperatureDetails) : EditionState()
