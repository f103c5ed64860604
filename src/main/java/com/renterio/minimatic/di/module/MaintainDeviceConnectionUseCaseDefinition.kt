/*
 * Gives Koin a factory for MaintainDeviceConnectionUseCase. It is wired exactly like the
 * connect-to-matching-device definition: a new Unit transformer plus the scope's
 * ConnectedDeviceInfo.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.useCases.deviceRepository.MaintainDeviceConnectionUseCase
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MaintainDeviceConnectionUseCaseDefinition : (Scope, DefinitionParameters) -> MaintainDeviceConnectionUseCase {
  override fun invoke(scope: Scope, params: DefinitionParameters): MaintainDeviceConnectionUseCase {
    // Both arguments are obtained anew on every invoke, and the params passed in play no part in
    // the result.
    return MaintainDeviceConnectionUseCase(AsyncFlowableTransformer<Unit>(), scope.get<ConnectedDeviceInfo>())
  }
}
