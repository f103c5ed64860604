/*
 * Supplies Koin with a GetBoilerConfigUseCase built from a new AsyncFlowableTransformer typed to
 * BoilerDeviceConfiguration and the IDeviceBoilerConfigurator found in the calling scope.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BoilerDeviceConfiguration
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetBoilerConfigUseCase
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceBoilerConfigurator
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The object is itself the definition function, so it can be passed wherever a (Scope,
 * DefinitionParameters) lambda returning this use case is expected.
 */
internal object GetBoilerConfigUseCaseDefinition : (Scope, DefinitionParameters) -> GetBoilerConfigUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetBoilerConfigUseCase {
        return GetBoilerConfigUseCase(
                AsyncFlowableTransformer<BoilerDeviceConfiguration>(),
                scope.get<IDeviceBoilerConfigurator>()
        )
    }
}
