/*
 * Wraps the list of devices returned when devices are listed.
 */
package com.renterio.minimatic.domain.models.devicesRepository

data class GetDeviceListResponse(
    val deviceList: List<DeviceInfo>
)
