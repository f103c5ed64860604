/*
 * Carries the requested boiler work mode to ModifyBoilerWorkModeUseCase through the parameter map.
 */
package com.renterio.minimatic.domain.useCases.deviceConfiguration

data class ModifyBoilerWorkModeParams(
    val workMode: Int
)
