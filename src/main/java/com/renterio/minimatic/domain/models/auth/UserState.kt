/*
 * Keeps mutable user and token strings; getAuthorization yields "Basic user:token" only when both
 * are non-null, while isLoggedIn checks the token alone.
 */
package com.renterio.minimatic.domain.models.auth

class UserState(
        var user: String?,
        var token: String?) {

    fun getAuthorization(): String? {
        user?.let { u ->
            token?.let { t ->
                return "Basic $u:$t"
            }
        }
        return null
    }

    fun isLoggedIn() : Boolean {
        return token != null
    }

}
