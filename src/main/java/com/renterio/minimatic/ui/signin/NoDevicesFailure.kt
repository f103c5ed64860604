/*
 * Sign-in result with its cause; the screen shows a no-devices snackbar.
 */
package com.renterio.minimatic.ui.signin

class NoDevicesFailure(val reason: Throwable) : SignInResult()
