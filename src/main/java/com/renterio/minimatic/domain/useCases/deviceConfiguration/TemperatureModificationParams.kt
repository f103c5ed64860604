/*
 * Bundles the index and value that ModifyEcosterTemperatureUseCase reads from its parameter map
 * and forwards.
 */
package com.renterio.minimatic.domain.useCases.deviceConfiguration

data class TemperatureModificationParams (
    val index: Int,
    val value: Number
)
