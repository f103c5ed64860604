/*
 * Combines required work-mode edit settings with optional temperature edit settings.
 */
package com.renterio.minimatic.domain.models.deviceConfiguration

data class EditionDetails(val workMode:IEditionWorkMode, val temperature :ITemperatureEditionDetails?)
