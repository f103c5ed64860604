/*
 * Pairs a ThermostatItem with an Int index; as a data class, equal pairs compare and hash equal.
 */
package com.renterio.minimatic.ui.thermostat

data class ThermostatDetails(
    val index: Int,
    val thermostatItem: ThermostatItem
)
