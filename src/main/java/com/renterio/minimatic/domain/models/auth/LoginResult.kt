/*
 * Holds a parsed login response: a user id, a token, a success flag and an error string, each
 * optional except success.
 */
package com.renterio.minimatic.domain.models.auth

import com.google.gson.annotations.SerializedName

data class LoginResult(
        @SerializedName("user") val user: Long? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("success") val success: Boolean = false,
        @SerializedName("errors") val errors: String? = null
)
