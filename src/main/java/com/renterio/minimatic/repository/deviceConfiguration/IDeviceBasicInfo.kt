/*
 * Supplies the connected device's basic data as an Observable of BasicDeviceData.
 */
package com.renterio.minimatic.repository.deviceConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.BasicDeviceData
import io.reactivex.rxjava3.core.Observable

interface IDeviceBasicInfo {
    fun getDeviceBasicInfo(): Observable<BasicDeviceData>
}
