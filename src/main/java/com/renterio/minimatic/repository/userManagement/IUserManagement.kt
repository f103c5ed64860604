/*
 * Declares sign-in, sign-out and auto-login credential operations; all but lastUserCredentials
 * lookup and the auto-login flag report success as a Single<Boolean>.
 */
package com.renterio.minimatic.repository.userManagement

import com.renterio.minimatic.domain.models.auth.UserCredentials

import io.reactivex.rxjava3.core.Single

interface IUserManagement {
    fun saveAutoLoginUser(login: String, password: String): Single<Boolean>

    fun getLastUserCredentials(): Single<UserCredentials>

    fun signIn(userName: String, password: String): Single<Boolean>

    fun signInLastUser(): Single<Boolean>

    fun signOut(): Single<Boolean>

    val isAutoLoginEnabled: Boolean

    fun setAutoLoginEnabled(enabled: Boolean)
}
