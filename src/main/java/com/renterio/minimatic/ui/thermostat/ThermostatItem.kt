/*
 * Holds one thermostat's display state, with optional edition details; the temperature text is
 * also split into integer and fractional parts once, at construction.
 */
package com.renterio.minimatic.ui.thermostat

import com.renterio.minimatic.domain.models.deviceConfiguration.IEditionWorkMode
import com.renterio.minimatic.domain.models.deviceConfiguration.ITemperatureEditionDetails
import com.renterio.minimatic.utils.extentions.fractionalPart
import com.renterio.minimatic.utils.extentions.integerPart

data class ThermostatItem(val name: String, val id: Int, val temperature: String, val isHeating: Boolean,
                          val isTemperatureEditionEnabled: Boolean, val workModeIcon: String, val isWorkModeEditionEnabled: Boolean,
                          val temperatureEditionDetails: ITemperatureEditionDetails?, val workModeEditionDetails: IEditionWorkMode?){
    /**
     * Both parts are fixed when the item is built; copy() recomputes them from the new
     * temperature.
     */
    val integerPart: String = temperature.integerPart()
    val fractionalPart: String = temperature.fractionalPart()
}
