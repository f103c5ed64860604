/*
 * Checks that a fresh start lands on the main graph's sign-in destination and shows its button and
 * remember-me texts.
 */
package com.renterio.minimatic

import com.renterio.minimatic.ui.signin.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestBase() {
    @Test
    fun appStartsOnTheSignInScreen() {
        startApp()
        waitFor<SignInFragment>()
        assertEquals(R.id.signInFragment, mainNav.currentDestination!!.id)
        assertTrue(visibleTexts().containsAll(listOf(text(R.string.sign_in_button), text(R.string.sign_in_remember_me))))
    }
}
