/*
 * Holds what a device row shows, built from a repository DeviceInfo whose description becomes the
 * id and whose isEnabled flag becomes the online state.
 */
package com.renterio.minimatic.ui.devicepicker

import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo

data class DeviceItem(
  val type: String,
  val id: String,
  val name: String,
  val isOnline: Boolean
) {
  companion object {
    fun from(deviceInfo: DeviceInfo): DeviceItem = DeviceItem(
      // Same fixed type for every device
      type = "ecoMAX860P4 MiniMatic",
      id = deviceInfo.description,
      name = deviceInfo.name,
      isOnline = deviceInfo.isEnabled
    )
  }
}
