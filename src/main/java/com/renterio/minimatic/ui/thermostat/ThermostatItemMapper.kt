/*
 * Turns one EcosterSection into the ThermostatItem the thermostat screen shows. Missing values
 * fall back to defaults, and it works out whether the section is heating.
 */
package com.renterio.minimatic.ui.thermostat

import com.renterio.minimatic.domain.models.deviceConfiguration.EcosterSection

object ThermostatItemMapper {

    private const val DEFAULT_ICON = "ic_finger"

    fun from(ecosterSection: EcosterSection): ThermostatItem {
        val editionDetails = ecosterSection.editionDetails
        val currentTemp = editionDetails?.temperature?.current
        val actualTemp = ecosterSection.actualTemp?.value?.toFloat()
        // This is true only when both readings exist and the actual value is lower. For example,
        // an actual value of "19.5" becomes 19.5f, which is below a current of 21, so the section
        // counts as heating. toFloat throws on non-numeric text.
        val isBelow = actualTemp != null && currentTemp != null && actualTemp < currentTemp

        // A missing name becomes empty, a missing temperature becomes "0", a missing icon uses the
        // default, and missing flags turn editing off.
        return ThermostatItem(
            name = ecosterSection.name.orEmpty(),
            id = ecosterSection.index,
            temperature = ecosterSection.actualTemp?.value ?: "0",
            isHeating = isBelow,
            isTemperatureEditionEnabled = editionDetails?.temperature?.enabled ?: false,

            workModeIcon = ecosterSection.workMode?.icon ?: DEFAULT_ICON,
            isWorkModeEditionEnabled = editionDetails?.workMode?.enabled ?: false,

            temperatureEditionDetails = editionDetails?.temperature,
            workModeEditionDetails = editionDetails?.workMode
        )
    }
}
