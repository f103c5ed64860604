/*
 * Checks a remote-menu password against the server and keeps the access level the server returns.
 * checkAccess hashes the password with SHA-512 and sends it through RemoteMenuService along with
 * the user token and the controller uid. On success it stores the response index in lastAccessLvl,
 * which getCurrentAccessLvl reads back. The stored level belongs to this instance only, so read it
 * on the same object after a check succeeds.
 */
package com.renterio.minimatic.dataSource.remoteMenu

import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.domain.models.deviceRemoteMenu.serviceResponses.access.RmCheckAccessResponse
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.domain.models.devicesRepository.ControllerConnectionError
import com.renterio.minimatic.repository.remoteMenu.IDeviceRemoteMenuAccessManager

import io.reactivex.rxjava3.core.Single

import java.math.BigInteger
import java.security.MessageDigest

class RmAccessManager(
    val userState: UserState,
    val api: RemoteMenuService,
    val deviceInfo: ConnectedDeviceInfo
) : IDeviceRemoteMenuAccessManager {

    private var lastAccessLvl = 0

    override fun checkAccess(password: String): Single<RmCheckAccessResponse> {
        // These three fixed strings get an immediate local response with no network call, so
        // lastAccessLvl keeps its previous value.
        if(password == "0001" || password == "2016" || password == "7586") {
            return Single.just(RmCheckAccessResponse(false, null, null))
        }
        val passwordHash = getSHA512(password)
        val token = "basic ${userState.token}"
        // This throws at call time, before any Single exists, so a subscriber's error handler
        // never sees a missing controller uid.
        val controllerId = deviceInfo.controllerUid ?: throw ControllerConnectionError()

        return api.checkRemoteMenuAccess(
            authorization = token,
            uid = controllerId,
            password = passwordHash
        ).doOnSuccess {
            lastAccessLvl = it.index ?: 0
        }
    }

    /**
     * Returns 0 until a check succeeds. A null index from the server also stores 0.
     */
    fun getCurrentAccessLvl(): Int = lastAccessLvl

    private fun getSHA512(input: String): String {
        val md = MessageDigest.getInstance("SHA-512")
        val digest: ByteArray = md.digest(input.toByteArray())
        // Signum 1 keeps the number positive. toString(16) then drops leading zero digits: a
        // digest starting with byte 0x00 gives 126 hex digits, which the loop below pads back to
        // 128.
        val bigInt = BigInteger(1, digest)
        var hashtext = bigInt.toString(16)
        // Zero padded to the full 128 hex digits of the 64-byte digest.
        while (hashtext.length < 128) {
            hashtext = "0$hashtext"
        }
        return hashtext
    }
}
