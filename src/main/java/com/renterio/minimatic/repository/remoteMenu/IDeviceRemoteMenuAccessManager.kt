/*
 * Checks a password for remote-menu access and returns the check-access response as a Single.
 */
package com.renterio.minimatic.repository.remoteMenu

import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import io.reactivex.rxjava3.core.Single

interface IDeviceRemoteMenuAccessManager {
    fun checkAccess(password: String): Single<RmCheckAccessResponse>
}
