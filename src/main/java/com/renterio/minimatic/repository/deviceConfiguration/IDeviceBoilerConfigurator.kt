/*
 * Streams the boiler configuration and changes the boiler work mode, with a Single reporting a
 * Boolean result for each change.
 */
package com.renterio.minimatic.repository.deviceConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BoilerDeviceConfiguration
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface IDeviceBoilerConfigurator {
    fun getBoilerConfiguration(): Observable<BoilerDeviceConfiguration>
    fun modifyBoilerWorkMode(value: Int): Single<Boolean>
}
