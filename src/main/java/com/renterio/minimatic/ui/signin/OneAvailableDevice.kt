/*
 * Argument-free sign-in result that sends the screen straight to two-pane navigation.
 */
package com.renterio.minimatic.ui.signin

object OneAvailableDevice : SignInResult()
