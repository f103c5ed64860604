/*
 * Exception with the fixed message "user token is null", taking no arguments.
 */
package com.renterio.minimatic.domain.models.auth

class UserTokenIsNullException: Exception("user token is null")
