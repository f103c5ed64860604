/*
 * Supplies Koin with a ModifyEcosterWorkModeUseCase built from a new Boolean-typed
 * AsyncFlowableTransformer and the scope's IDeviceEcosterConfiguration.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyEcosterWorkModeUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceEcosterConfiguration
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifyEcosterWorkModeUseCaseDefinition : (Scope, DefinitionParameters) -> ModifyEcosterWorkModeUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyEcosterWorkModeUseCase {
        // If no IDeviceEcosterConfiguration definition is reachable, scope.get throws, so this use
        // case cannot be built until that binding exists.
        return ModifyEcosterWorkModeUseCase(
                AsyncFlowableTransformer<Boolean>(),
                scope.get<IDeviceEcosterConfiguration>()
        )
    }
}
