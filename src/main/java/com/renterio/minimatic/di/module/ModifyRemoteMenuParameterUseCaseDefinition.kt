/*
 * Builds a ModifyRemoteMenuParameterUseCase for Koin from a new AsyncFlowableTransformer typed to
 * Boolean and the RemoteMenuRepositoryFactory held in the scope.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.remoteMenu.ModifyRemoteMenuParameterUseCase
import com.renterio.minimatic.repository.remoteMenu.RemoteMenuRepositoryFactory
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModifyRemoteMenuParameterUseCaseDefinition : (Scope, DefinitionParameters) -> ModifyRemoteMenuParameterUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyRemoteMenuParameterUseCase {
        // It takes the same RemoteMenuRepositoryFactory type as
        // GetDeviceRemoteMenuUseCaseDefinition, so reading the menu and changing its parameters
        // depend on one factory binding.
        return ModifyRemoteMenuParameterUseCase(
                AsyncFlowableTransformer<Boolean>(),
                scope.get<RemoteMenuRepositoryFactory>()
        )
    }
}
