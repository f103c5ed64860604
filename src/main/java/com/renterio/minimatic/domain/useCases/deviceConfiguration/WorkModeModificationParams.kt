/*
 * Bundles index and valueIndex, which ModifyEcosterWorkModeUseCase unpacks and passes to
 * modifyEcosterWorkMode.
 */
package com.renterio.minimatic.domain.useCases.deviceConfiguration

data class WorkModeModificationParams (
    val index: Int,
    val valueIndex: Int
)
