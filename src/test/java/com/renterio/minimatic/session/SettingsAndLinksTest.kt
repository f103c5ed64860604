/*
 * Robolectric tests drive the running app through its screens. Each test starts it signed out, or
 * signed in through startSignedIn, and clicks bound views found with DataBindingUtil. It then
 * checks the intent the activity last started, the main navigation back stack or the shared
 * preferences. startedIntent consumes one recorded intent per call, so each click that opens an
 * outside page is followed by exactly one read. viewWithText searches the whole window for a shown
 * TextView with a given text, which lets the settings tests reach rows that have no binding here.
 */
package com.renterio.minimatic.session

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.renterio.minimatic.AppTestBase
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.DialogAboutBinding
import com.renterio.minimatic.databinding.FragmentSignInBinding
import com.renterio.minimatic.databinding.FragmentThermostatBinding
import com.renterio.minimatic.databinding.FragmentTwoPaneBinding
import com.renterio.minimatic.ui.about.AboutFragment
import com.renterio.minimatic.ui.menu.MenuFragment
import com.renterio.minimatic.ui.settings.SettingsFragment
import com.renterio.minimatic.ui.signin.SignInFragment
import com.renterio.minimatic.ui.thermostat.ThermostatFragment
import com.renterio.minimatic.ui.twopane.TwoPaneFragment
import com.renterio.minimatic.ui.twopane.TwoPaneFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** About dialog, settings (signed out and in, log out), the sign-up / forgot-password links and the back key. */
class SettingsAndLinksTest : AppTestBase() {
    /**
     * A getter, not a stored value: each read asks the current application for the preferences
     * file under the name the app writes.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("minimatic_shared_preferences", Context.MODE_PRIVATE)

    /**
     * Robolectric queues the activities started so far; this removes and returns the oldest unread
     * one, so two link clicks need two reads in the same order.
     */
    private fun startedIntent(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Depth-first search from the decor view. It returns the first TextView whose text matches
     * exactly and that is shown, so a hidden view with the same text yields null.
     */
    private fun viewWithText(text: String, view: View = activity.window.decorView): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(text, view.getChildAt(it)) }
        else -> null
    }

    /**
     * Looked up on every call because returning to sign-in can bring a new fragment view; the !!
     * fails the test if that view has no binding.
     */
    private fun signInForm() = DataBindingUtil.getBinding<FragmentSignInBinding>(waitFor<SignInFragment>().requireView())!!

    @Test
    fun aboutDialogOpensTheWebsiteAndTheDialler() {
        val main = DataBindingUtil.getBinding<FragmentTwoPaneBinding>(startSignedIn().requireView())!!
        // The phone text on the two-pane screen opens the about dialog.
        click(main.textViewPhone)
        val about = DataBindingUtil.getBinding<DialogAboutBinding>(waitFor<AboutFragment>().requireView())!!
        click(about.textViewUrl)
        startedIntent().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("http://www.example.com", it.dataString)
        }
        click(about.textViewNumber)
        startedIntent().let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel: +48100200300", it.dataString)
        }
    }

    @Test
    fun signUpAndForgotPasswordOpenTheirPages() {
        startApp()
        click(signInForm().textViewSignUp)
        assertEquals(Intent.ACTION_VIEW to "https://vendor-portal.example/checkuid/", startedIntent().let { it.action to it.dataString })
        click(signInForm().textViewForgotPassword)
        assertEquals(Intent.ACTION_VIEW to "https://vendor-portal.example/recoverpassword/", startedIntent().let { it.action to it.dataString })
    }

    @Test
    fun settingsWhenSignedOutShowVersionAndPolicyWithoutLogOut() {
        startApp()
        click(signInForm().imageButtonInfo)
        waitFor<SettingsFragment>()
        // The version name must appear somewhere visible on the settings screen.
        assertTrue(visibleTexts().contains("1.0.0"))
        // Signed out, no shown view carries the log-out text.
        assertNull(viewWithText(text(R.string.settings_logout)))
        click(viewWithText(text(R.string.settings_policy))!!)
        assertEquals(Intent.ACTION_VIEW to text(R.string.privacy_policy_ref), startedIntent().let { it.action to it.dataString })
        click(viewWithText(text(R.string.settings_back))!!)
        waitFor<SignInFragment>()
    }

    @Test
    fun logOutClearsTheStoredLoginAndReturnsToSignIn() {
        startApp()
        signIn("anna", "anna123", remember = true)
        waitFor<TwoPaneFragment>()
        // The menu's settings row navigates with these directions; its rows come only after the first 10 s poll.
        mainNav.navigate(TwoPaneFragmentDirections.showSettingsFragment(true))
        waitFor<SettingsFragment>()
        click(viewWithText(text(R.string.settings_logout))!!)
        waitFor<SignInFragment>()
        // Only the graph root and the sign-in screen may remain, so back cannot lead to the
        // signed-in screens.
        assertEquals(listOf(R.id.main_graph, R.id.signInFragment), mainNav.backStack.map { it.destination.id })
        // The default of true makes this fail if the key was removed rather than stored as false.
        assertFalse(prefs.getBoolean("is_auto_login_enabled", true))
        // The null default likewise requires an empty string to be stored, not the key removed.
        assertEquals("", prefs.getString("user_login", null))
        assertEquals("", signInForm().editTextUsername.text.toString())
    }

    @Test
    fun backGoesToTheInnermostScreenThatHandlesIt() {
        startApp()
        click(signInForm().imageButtonInfo)
        waitFor<SettingsFragment>()
        // Settings do not handle it: the default pops them.
        activity.onBackPressed()
        waitFor<SignInFragment>()
        signIn("anna", "anna123")
        // After sign-in the thermostat screen's menu button opens the menu inside the two-pane
        // screen.
        click(DataBindingUtil.getBinding<FragmentThermostatBinding>(waitFor<ThermostatFragment>().requireView())!!.menuButton)
        waitFor<MenuFragment>()
        // The menu inside the two-pane screen takes it: the thermostat comes back.
        activity.onBackPressed()
        waitFor<ThermostatFragment>()
        assertNull(shown<MenuFragment>())
        // On the first screen the default closes the app.
        activity.onBackPressed()
        // isFinishing turns true once finish has been called on the activity.
        assertTrue(activity.isFinishing)
    }
}
