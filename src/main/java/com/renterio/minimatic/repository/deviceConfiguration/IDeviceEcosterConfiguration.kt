/*
 * Streams ecoster configuration and changes one ecoster's work mode or temperature by index, with
 * a Single Boolean answering each change.
 */
package com.renterio.minimatic.repository.deviceConfiguration

import com.renterio.minimatic.domain.models.deviceConfiguration.basicConfiguration.EcostersConfiguration
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface IDeviceEcosterConfiguration {
    val ecostersData: Observable<EcostersConfiguration>
    fun modifyEcosterWorkMode(index: Int, value: Int): Single<Boolean>
    fun modifyEcosterTemp(index: Int, value: Number): Single<Boolean>
}
