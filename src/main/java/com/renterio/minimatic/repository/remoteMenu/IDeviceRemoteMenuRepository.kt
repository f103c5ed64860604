/*
 * Streams the device's remote menu and changes one menu parameter by integer key, completing
 * without a value.
 */
package com.renterio.minimatic.repository.remoteMenu

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.Menu
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface IDeviceRemoteMenuRepository {
    fun modifyRmParam(forKey: Int, value: Any): Completable
    fun getRemoteMenu(): Observable<Menu>
}
