/*
 * Looks up devices by protocol and numeric controller type, returning either every match as a list
 * or one match, each wrapped in a Single.
 */
package com.renterio.minimatic.repository.devices

import com.renterio.minimatic.domain.models.common.ProtocolType
import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo
import io.reactivex.rxjava3.core.Single

interface IDevicesRepository {
    fun getAllMatchingDevices(protocolType: ProtocolType, controllerType: Int): Single<List<DeviceInfo>>
    fun getMatchingDevice(protocolType: ProtocolType, controllerType: Int): Single<DeviceInfo>
}
