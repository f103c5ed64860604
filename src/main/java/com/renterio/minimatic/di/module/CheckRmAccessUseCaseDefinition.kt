/*
 * Builds a CheckRmAccessUseCase for Koin by pairing a new AsyncFlowableTransformer typed to
 * RmCheckAccessResponse with the IDeviceRemoteMenuAccessManager resolved from the requesting
 * scope.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import com.renterio.minimatic.domain.useCases.remoteMenu.CheckRmAccessUseCase
import com.renterio.minimatic.repository.remoteMenu.IDeviceRemoteMenuAccessManager
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckRmAccessUseCaseDefinition : (Scope, DefinitionParameters) -> CheckRmAccessUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckRmAccessUseCase {
        // The arguments are positional, so their order must match the constructor. If the scope
        // has no definition for IDeviceRemoteMenuAccessManager, scope.get throws.
        return CheckRmAccessUseCase(
                AsyncFlowableTransformer<RmCheckAccessResponse>(),
                scope.get<IDeviceRemoteMenuAccessManager>()
        )
    }
}
