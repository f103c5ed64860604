/*
 * Thrown when no stored last-user login or password exists for sign-in.
 */
package com.renterio.minimatic.dataSource.userManagement

class NoUserCredentialsAreStoredException : Exception("no last user credentials are stored")
