/*
 * Creates a ModifyEcosterTemperatureUseCase for Koin by combining a new AsyncFlowableTransformer
 * typed to Boolean with the IDeviceEcosterConfiguration resolved from the scope.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyEcosterTemperatureUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceEcosterConfiguration
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifyEcosterTemperatureUseCaseDefinition : (Scope, DefinitionParameters) -> ModifyEcosterTemperatureUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyEcosterTemperatureUseCase {
        // ModifyEcosterWorkModeUseCaseDefinition resolves this same IDeviceEcosterConfiguration
        // type, so temperature changes and work-mode changes go through one binding.
        return ModifyEcosterTemperatureUseCase(
                AsyncFlowableTransformer<Boolean>(),
                scope.get<IDeviceEcosterConfiguration>()
        )
    }
}
