/*
 * Looks up devices of one fixed device type using the stored user token, then narrows the list to
 * those whose protocol name and controller type match. Both methods send the same request and
 * differ only after the response arrives. getMatchingDevice also requires isEnabled and keeps only
 * the first match. getAllMatchingDevices keeps every match and turns an empty result into
 * NoDevicesException. Only the first page of the list is searched, because neither call overrides
 * the page default.
 */
package com.renterio.minimatic.dataSource.devicesRepository

import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.common.ProtocolType
import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo
import com.renterio.minimatic.repository.devices.IDevicesRepository

import io.reactivex.rxjava3.core.Single

class DevicesRepository(
    val api: DeviceRepositoryService,
    val userState: UserState
) : IDevicesRepository {

    override fun getMatchingDevice(protocolType: ProtocolType, controllerType: Int): Single<DeviceInfo> {
        // The token is read when the method is called. If it is null, the exception is thrown
        // directly by the method instead of being returned as an error Single.
        return userState.token
            ?.let { token ->
                api.getDeviceList(
                    authorization = "basic $token",
                    deviceType = "ecoMAX860P4-O MINI MATIC",
                    producerId = null,
                    uid = null
                )
                    .map {
                        // first() throws NoSuchElementException when no enabled device matches,
                        // and the Single then fails with it.
                        it
                            .deviceList
                            .filter { device -> device.isEnabled && (device.protocolType == protocolType.typeName) && (device.controllerType == controllerType) }
                            .first()
                    }
            }
            ?: throw IllegalStateException("user token is null")
    }

    override fun getAllMatchingDevices(protocolType: ProtocolType, controllerType: Int): Single<List<DeviceInfo>> {
        return userState.token
            ?.let { token ->
                api.getDeviceList(
                    authorization = "basic $token",
                    deviceType = "ecoMAX860P4-O MINI MATIC",
                    producerId = null,
                    uid = null
                )
                    .map {
                        it
                            .deviceList
                            .filter { device -> (device.protocolType == protocolType.typeName) && (device.controllerType == controllerType) }
                    }
                    .map {
                        // Here an empty match list fails the Single with NoDevicesException
                        // instead of emitting an empty list.
                        if (it.isEmpty()) throw NoDevicesException()
                        else it
                    }
            }
            ?: throw IllegalStateException("user token is null")
    }

}
