/*
 * Keeps one BaseDeviceConfigurator per connected controller, keyed by controllerUid. The first
 * request for a controller builds it from the current connected-device info and from the service,
 * user state and modifications cache that Koin provides. Later calls for the same uid reuse the
 * cached instance.
 */
package com.renterio.minimatic.repository.deviceConfiguration

import com.renterio.minimatic.dataSource.deviceConfiguration.BaseDeviceConfigurator
import com.renterio.minimatic.dataSource.deviceConfiguration.BaseDeviceConfiguratorService
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.deviceConfiguration.ModificationsCache
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import org.koin.java.KoinJavaComponent.get
import org.koin.java.KoinJavaComponent.inject

class BaseDeviceConfiguratorFactory {
    private val baseDeviceConfigurators = mutableMapOf<String, BaseDeviceConfigurator>()

    fun getConfigurator(): BaseDeviceConfigurator {
        // Resolved lazily from Koin in each call, so the key always follows the device connected
        // at that moment.
        val connectedDeviceData by inject(ConnectedDeviceInfo::class.java)

        // A null controllerUid falls back to the empty-string key, so every device without a uid
        // shares one configurator.
        var baseDeviceConfigurator = baseDeviceConfigurators[connectedDeviceData.controllerUid ?: ""]
        if (baseDeviceConfigurator == null) {
            baseDeviceConfigurator = BaseDeviceConfigurator(
                get(BaseDeviceConfiguratorService::class.java),
                get(UserState::class.java),
                connectedDeviceData,
                get(ModificationsCache::class.java)
            )
            baseDeviceConfigurators[connectedDeviceData.controllerUid ?: ""] = baseDeviceConfigurator
        }

        return baseDeviceConfigurator
    }
}
