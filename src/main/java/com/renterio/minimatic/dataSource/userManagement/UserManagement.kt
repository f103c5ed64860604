/*
 * Manages the signed-in session by combining a remote sign-in call with locally stored settings.
 * signIn turns the service's result into either an error or an update of the shared UserState,
 * which keeps the user name and an encoded token for other code. The stored login and password let
 * signInLastUser repeat a sign-in later. saveAutoLoginUser writes the credentials and turns
 * auto-login on, while signOut blanks them, turns auto-login off and clears UserState. Every
 * method except signIn and signInLastUser returns an already-completed Single.
 */
package com.renterio.minimatic.dataSource.userManagement

import android.util.Base64
import com.renterio.minimatic.domain.models.auth.UserCredentials
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.repository.userManagement.IUserManagement
import com.renterio.minimatic.utils.SharedSettingsManager
import io.reactivex.rxjava3.core.Single

class UserManagement(
    val api: UserManagementService,
    val sharedSettingsManager: SharedSettingsManager,
    val userState: UserState,
) : IUserManagement {
    override val isAutoLoginEnabled: Boolean
        get() = sharedSettingsManager.getIsAutoLoginEnabled()

    override fun setAutoLoginEnabled(value: Boolean) {
        sharedSettingsManager.setIsAutoLoginEnabled(value)
    }

    override fun signIn(
        userName: String,
        password: String
    ): Single<Boolean> =
        api.signIn(userName, password).map { result ->
            if (result.errors != null) {
                // Throwing inside map makes the returned Single emit this error, and UserState is
                // left unchanged.
                throw Exception(result.errors)
            } else {
                userState.user = userName
                // The token is "<user id>:<token>" encoded as Base64 on one line
                userState.token = Base64.encodeToString(
                    "${result.user}:${result.token}".toByteArray(),
                    Base64.NO_WRAP
                ).trim()
                // For example, user 42 with token abc is stored as the token NDI6YWJj.
                true
            }
        }

    override fun signInLastUser(): Single<Boolean> {
        val lastLogin = sharedSettingsManager.getUserLogin()
        val lastPassword = sharedSettingsManager.getUserPassword()
        // Missing values throw right away, before any Single exists. signOut stores empty strings
        // rather than nulls, and those pass this check, so signIn is then called with them.
        return if (lastLogin == null || lastPassword == null) {
            throw NoUserCredentialsAreStoredException()
        } else {
            signIn(lastLogin, lastPassword)
        }
    }

    override fun saveAutoLoginUser(
        login: String,
        password: String
    ): Single<Boolean> {
        sharedSettingsManager.setUserLogin(login)
        sharedSettingsManager.setUserPassword(password)
        sharedSettingsManager.setIsAutoLoginEnabled(true)
        return Single.just(true)
    }

    /**
     * Missing values become empty strings, so this never fails when no credentials are stored.
     */
    override fun getLastUserCredentials(): Single<UserCredentials> =
        Single.just(
            UserCredentials(
                sharedSettingsManager.getUserLogin().orEmpty(),
                sharedSettingsManager.getUserPassword().orEmpty()
            )
        )

    override fun signOut(): Single<Boolean> {
        sharedSettingsManager.setIsAutoLoginEnabled(false)
        sharedSettingsManager.setUserLogin("")
        sharedSettingsManager.setUserPassword("")
        userState.user = null
        userState.token = null
        return Single.just(true)
    }
}
