/*
 * Sign-in result with its cause; the screen shows a long sign-in-error snackbar.
 */
package com.renterio.minimatic.ui.signin

class SignInFailure(val reason: Throwable) : SignInResult()
