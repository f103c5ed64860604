/*
 * Sign-in result carrying the device array handed to the picker screen.
 */
package com.renterio.minimatic.ui.signin

import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo

class ManyAvailableDevices(val devices: Array<DeviceInfo>) : SignInResult()
