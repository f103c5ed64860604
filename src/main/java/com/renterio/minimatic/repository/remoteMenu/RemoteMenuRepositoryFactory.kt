/*
 * Caches one remote-menu repository per connected controller, keyed by controllerUid. The first
 * request for a controller builds a DeviceRemoteMenuRepository from the current connected-device
 * info, a fixed "pl" argument, and the user state, service and status repository that Koin
 * supplies. Later calls for the same uid return the cached instance.
 */
package com.renterio.minimatic.repository.remoteMenu

import com.renterio.minimatic.dataSource.remoteMenu.DeviceRemoteMenuRepository
import com.renterio.minimatic.dataSource.remoteMenu.DeviceRemoteMenuStatusRepository
import com.renterio.minimatic.dataSource.remoteMenu.RemoteMenuService
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import org.koin.java.KoinJavaComponent.get
import org.koin.java.KoinJavaComponent.inject

class RemoteMenuRepositoryFactory {
    private val repositories = mutableMapOf<String, IDeviceRemoteMenuRepository>()

    fun getRepository(): IDeviceRemoteMenuRepository {
        val connectedDeviceData by inject(ConnectedDeviceInfo::class.java)

        // A null controllerUid falls back to the empty-string key, so devices without a uid share
        // one repository.
        var deviceRemoteMenuRepository = repositories[connectedDeviceData.controllerUid ?: ""]
        if (deviceRemoteMenuRepository == null) {
            deviceRemoteMenuRepository = DeviceRemoteMenuRepository(
                connectedDeviceData,
                "pl",
                get(UserState::class.java),
                get(RemoteMenuService::class.java),
                get(DeviceRemoteMenuStatusRepository::class.java)
            )

            repositories[connectedDeviceData.controllerUid ?: ""] = deviceRemoteMenuRepository
        }
        return deviceRemoteMenuRepository
    }
}
