/*
 * Supplies Koin with a GetDeviceListUseCase built from two parts: the scope's IDevicesRepository
 * and a new transformer typed for lists of DeviceInfo. The incoming DefinitionParameters are never
 * read.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo
import com.renterio.minimatic.domain.useCases.deviceRepository.GetDeviceListUseCase
import com.renterio.minimatic.repository.devices.IDevicesRepository
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It holds no state, so one shared copy serves every resolution.
 */
internal object GetDeviceListUseCaseDefinition : (Scope, DefinitionParameters) -> GetDeviceListUseCase {
  override fun invoke(scope: Scope, params: DefinitionParameters): GetDeviceListUseCase {
    // A fresh transformer is made on each call. Only the repository comes from the scope, so it is
    // the sole dependency that must be registered.
    return GetDeviceListUseCase(AsyncFlowableTransformer<List<DeviceInfo>>(), scope.get<IDevicesRepository>())
  }
}
