/*
 * Builds a ModifyBoilerWorkModeUseCase for Koin with a new AsyncFlowableTransformer typed to
 * Boolean and the IDeviceBoilerConfigurator from the scope.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyBoilerWorkModeUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBoilerConfigurator
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifyBoilerWorkModeUseCaseDefinition : (Scope, DefinitionParameters) -> ModifyBoilerWorkModeUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyBoilerWorkModeUseCase {
        // GetBoilerConfigUseCaseDefinition asks the scope for the same IDeviceBoilerConfigurator
        // type, so reading the configuration and changing the work mode rely on one configurator
        // binding.
        return ModifyBoilerWorkModeUseCase(
                AsyncFlowableTransformer<Boolean>(),
                scope.get<IDeviceBoilerConfigurator>()
        )
    }
}
