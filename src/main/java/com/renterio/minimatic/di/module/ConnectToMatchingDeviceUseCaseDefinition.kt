/*
 * Builds a ConnectToMatchingDeviceUseCase for Koin. Each invoke ignores the passed parameters and
 * pairs a new Unit-typed AsyncFlowableTransformer with the ConnectedDeviceInfo that the scope
 * resolves.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.useCases.deviceRepository.ConnectToMatchingDeviceUseCase
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectToMatchingDeviceUseCaseDefinition : (Scope, DefinitionParameters) -> ConnectToMatchingDeviceUseCase {
  override fun invoke(scope: Scope, params: DefinitionParameters): ConnectToMatchingDeviceUseCase {
    // The scope lookup runs on every invoke, so a ConnectedDeviceInfo definition must already be
    // reachable from this scope, or Koin fails the resolution.
    return ConnectToMatchingDeviceUseCase(AsyncFlowableTransformer<Unit>(), scope.get<ConnectedDeviceInfo>())
  }
}
