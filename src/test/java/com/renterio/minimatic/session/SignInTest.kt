/*
 * Robolectric tests sign fixture users in against the app's cloud server. They check where
 * navigation ends, which controller Koin's ConnectedDeviceInfo holds, and what the sign-in form
 * and shared preferences keep. The form and main-screen bindings are fetched again on every call,
 * since a new fragment view can appear after navigation or a restart. pickerRows waits until the
 * device list has laid out its first row, then reads the binding of each adapter position. restart
 * tears the activity and Koin down and starts them again over the same preferences, so a
 * remembered login is read on the next start.
 */
package com.renterio.minimatic.session

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renterio.minimatic.AppTestBase
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.DeviceItemBinding
import com.renterio.minimatic.databinding.FragmentDevicePickerBinding
import com.renterio.minimatic.databinding.FragmentSignInBinding
import com.renterio.minimatic.databinding.FragmentTwoPaneBinding
import com.renterio.minimatic.domain.models.devicesRepository.ConnectedDeviceInfo
import com.renterio.minimatic.ui.devicepicker.DevicePickerFragment
import com.renterio.minimatic.ui.signin.SignInFragment
import com.renterio.minimatic.ui.twopane.TwoPaneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RuntimeEnvironment

/** Sign-in, remember me / auto-login, the device picker and the main screen's side column. */
class SignInTest : AppTestBase() {
    /**
     * A getter, so each read goes to the current application's preferences file, including after
     * restart.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("minimatic_shared_preferences", Context.MODE_PRIVATE)

    private fun form() = DataBindingUtil.getBinding<FragmentSignInBinding>(waitFor<SignInFragment>().requireView())!!

    private fun side() = DataBindingUtil.getBinding<FragmentTwoPaneBinding>(waitFor<TwoPaneFragment>().requireView())!!

    private fun pickerRows(): List<DeviceItemBinding> {
        val list = DataBindingUtil.getBinding<FragmentDevicePickerBinding>(waitFor<DevicePickerFragment>().requireView())!!
            .recyclerView
        // RecyclerView binds holders only after layout; reading them earlier would fail the !!
        // below.
        waitUntil("picker rows") { list.findViewHolderForAdapterPosition(0) != null }
        // Every adapter position must have a laid-out holder, so all rows of the list must fit on
        // screen.
        return (0 until list.adapter!!.itemCount).map {
            DataBindingUtil.getBinding<DeviceItemBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!
        }
    }

    /**
     * Resolved from Koin at call time, so after a restart it reads the new container's instance.
     */
    private fun connectedUid() = getKoin().get<ConnectedDeviceInfo>().controllerUid

    @Test
    fun signInWithOneOnlineDeviceOpensItsMainScreen() {
        startApp()
        signIn("anna", "anna123")
        waitFor<TwoPaneFragment>()
        assertEquals("EM1001", connectedUid())
        // Sign-in left the back stack on success, so no spinner waits behind the main screen.
        assertEquals(listOf(R.id.main_graph, R.id.twoPaneFragment), mainNav.backStack.map { it.destination.id })
    }

    @Test
    fun rememberedLoginSignsInOnTheNextStart() {
        startApp()
        // Nothing stored: the form stays, without a spinner.
        assertEquals(View.VISIBLE, form().group.visibility)
        assertFalse(form().checkbox.isChecked)
        // The spaces and capitals in the name are there to check the trimming and lower-casing
        // noted below.
        signIn("  ANNA ", "anna123", remember = true)
        waitFor<TwoPaneFragment>()
        // The trimmed, lower-cased name, the password (encrypted, not in plain text) and the flag are kept.
        assertEquals(listOf("anna", true),
            listOf(prefs.getString("user_login", null), prefs.getBoolean("is_auto_login_enabled", false)))
        val storedPassword = prefs.getString("user_password", null)
        // Only checks that the plain password is not a substring of the stored value; how it is
        // encoded is not checked.
        assertTrue(storedPassword != null && "anna123" !in storedPassword)
        restart()
        // Records whether the sign-in screen's animation was ever seen during the wait, since the
        // spinner is gone by the time the main screen shows.
        var spinner = false
        waitUntil("signed in by itself") {
            // Once true, spinner stays true; form() is called only while a sign-in fragment with a
            // view is shown.
            shown<SignInFragment>()?.view?.let { spinner = spinner || form().lottie.visibility == View.VISIBLE }
            shown<TwoPaneFragment>()?.view != null
        }
        assertTrue(spinner)
        assertEquals("EM1001", connectedUid())
    }

    @Test
    fun autoLoginWithAStaleStoredLoginGivesTheFormBack() {
        // commit writes synchronously, so the stale login is in place before the app reads it on
        // start.
        prefs.edit().putBoolean("is_auto_login_enabled", true).putString("user_login", "anna")
            .putString("user_password", "old").commit()
        startApp()
        waitForText(text(R.string.sign_in_error))
        // The stored login is put back into the form for a retry by hand.
        assertEquals(listOf("anna", "old", true), listOf(form().editTextUsername.text.toString(),
            form().editTextPassword.text.toString(), form().checkbox.isChecked))
    }

    /** A new app start: the activity is destroyed and Koin stopped; the application starts Koin again. */
    private fun restart() {
        stopApp()
        startCloud()
        // Koin must be running again before startApp, because the app resolves its dependencies
        // from it.
        RuntimeEnvironment.getApplication().onCreate()
        startApp()
    }

    @Test
    fun signInErrorsShowTheirMessage() {
        startApp()
        // A wrong password shows the sign-in error and leaves the form visible for another try.
        signIn("anna", "wrong")
        waitForText(text(R.string.sign_in_error))
        assertEquals(View.VISIBLE, form().group.visibility)
        signIn("celina", "celina123")
        waitForText(text(R.string.no_devices_error))
        // With no devices the app shows its message and stays on the sign-in screen.
        assertEquals(R.id.signInFragment, mainNav.currentDestination!!.id)
    }

    @Test
    fun severalDevicesAreListedAndThePickedOneIsOpened() {
        startApp()
        signIn("bartek", "bartek123")
        val rows = pickerRows()
        assertEquals(listOf("Cottage", "Workshop", "Garage"), rows.map { it.textViewName.text.toString() })
        // The third device's name is drawn at alpha 0.4, the other two at full opacity.
        assertEquals(listOf(1f, 1f, 0.4f), rows.map { it.textViewName.alpha })
        click(rows[1].root)
        // The main screen shows the picked controller's own values, the alarm mark among them.
        waitUntil("Workshop's values") { side().textViewTemperature.text.toString() == "-2.5°C" }
        assertEquals("EM2002", connectedUid())
        assertEquals("20%", side().textViewFuel.text.toString())
        assertEquals(View.VISIBLE, side().imageViewAlarm.visibility)
    }

    @Test
    fun mainScreenSideColumnShowsClockTemperatureFuelAndNoAlarm() {
        startSignedIn()
        waitUntil("outside temperature") { side().textViewTemperature.text.toString() == "4.5°C" }
        // Only the HH:mm shape is checked, so the test does not depend on the clock.
        assertTrue(side().textViewTime.text.matches(Regex("\\d\\d:\\d\\d")))
        assertEquals("75%", side().textViewFuel.text.toString())
        // Neither alarm view is visible for this controller.
        assertTrue(side().imageViewAlarm.visibility != View.VISIBLE && side().textViewAlarm.visibility != View.VISIBLE)
    }
}
