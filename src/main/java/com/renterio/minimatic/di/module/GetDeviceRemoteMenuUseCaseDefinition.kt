/*
 * Produces a GetDeviceRemoteMenuUseCase for Koin. It receives a RemoteMenuRepositoryFactory from
 * the scope, not a repository, together with a new AsyncFlowableTransformer typed to Menu.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.Menu
import com.renterio.minimatic.domain.useCases.remoteMenu.GetDeviceRemoteMenuUseCase
import com.renterio.minimatic.repository.remoteMenu.RemoteMenuRepositoryFactory
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetDeviceRemoteMenuUseCaseDefinition : (Scope, DefinitionParameters) -> GetDeviceRemoteMenuUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetDeviceRemoteMenuUseCase {
        // The arguments are passed by position, so the transformer must stay first and the factory
        // second to match the constructor.
        return GetDeviceRemoteMenuUseCase(
                AsyncFlowableTransformer<Menu>(),
                scope.get<RemoteMenuRepositoryFactory>()
        )
    }
}
