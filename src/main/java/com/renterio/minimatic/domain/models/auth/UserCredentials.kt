/*
 * Pairs a login with its password as plain strings.
 */
package com.renterio.minimatic.domain.models.auth

data class UserCredentials(val login: String, val password: String)
