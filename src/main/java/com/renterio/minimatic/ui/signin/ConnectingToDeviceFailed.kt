/*
 * Sign-in result the screen answers with an indefinite connection-error snackbar.
 */
package com.renterio.minimatic.ui.signin

object ConnectingToDeviceFailed : SignInResult()
