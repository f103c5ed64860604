/*
 * Sealed parent of the sign-in outcomes the fragment branches on with when.
 */
package com.renterio.minimatic.ui.signin

sealed class SignInResult
