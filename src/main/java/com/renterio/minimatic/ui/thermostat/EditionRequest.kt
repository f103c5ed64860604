/*
 * Edition state carrying TemperatureDetails: same payload as EditionDone, but a distinct type, so
 * when branches can tell them apart.
 */
package com.renterio.minimatic.ui.thermostat

import com.renterio.minimatic.ui.thermostat.temperature.TemperatureDetails

data class EditionRequest(
    val temperatureDetails: TemperatureDetails
) : EditionState()
