/*
 * Builds a GetDeviceAlarmsUseCase for Koin, pairing a new AsyncFlowableTransformer typed to
 * List<DeviceAlarm> with the IDeviceAlarmsInfo resolved from the requesting scope.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.models.alarms.DeviceAlarm
import com.renterio.minimatic.domain.useCases.alarms.GetDeviceAlarmsUseCase
import com.renterio.minimatic.repository.alarms.IDeviceAlarmsInfo
import com.renterio.minimatic.utils.AsyncFlowableTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetDeviceAlarmsUseCaseDefinition : (Scope, DefinitionParameters) -> GetDeviceAlarmsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetDeviceAlarmsUseCase {
        // If IDeviceAlarmsInfo has no definition visible from this scope, scope.get throws and no
        // use case is created.
        return GetDeviceAlarmsUseCase(
                AsyncFlowableTransformer<List<DeviceAlarm>>(),
                scope.get<IDeviceAlarmsInfo>()
        )
    }
}
