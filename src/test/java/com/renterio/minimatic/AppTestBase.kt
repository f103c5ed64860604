package com.renterio.minimatic

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.databinding.DataBindingUtil
import cloudstub.CloudStub
import com.renterio.minimatic.databinding.FragmentSignInBinding
import com.renterio.minimatic.di.module.baseDeviceConfigurators
import com.renterio.minimatic.di.module.baseDeviceInfos
import com.renterio.minimatic.di.module.deviceEcosterConfigurators
import com.renterio.minimatic.di.module.deviceScheduleRepositories
import com.renterio.minimatic.di.module.modificationCaches
import com.renterio.minimatic.di.module.remoteMenuRepositories
import com.renterio.minimatic.di.module.remoteMenuStatusRepositories
import com.renterio.minimatic.ui.MainActivity
import com.renterio.minimatic.ui.signin.SignInFragment
import com.renterio.minimatic.ui.twopane.TwoPaneFragment
import keystorestub.AndroidKeyStoreStub
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.security.Security

/**
 * Starts the stand-in cloud (stubs/) and points the app at it; starts the app as the launcher does
 * (MinimaticApplication, then MainActivity) and offers the waits and look-ups the job tests share.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    protected lateinit var cloud: CloudStub
    private var controller: ActivityController<MainActivity>? = null
    protected val activity: MainActivity get() = controller!!.get()

    @Before
    fun startCloud() {
        // Robolectric has no Android Keystore: the in-memory stand-in (stubs/) takes its place.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreStub())
        cloud = CloudStub.start()
        System.setProperty("minimatic.cloud.url", cloud.url())
    }

    @After
    fun stopApp() {
        controller?.pause()?.stop()?.destroy()
        stopKoin()
        // The per-controller caches live in top-level maps, which outlive one app start.
        listOf(modificationCaches, remoteMenuStatusRepositories, remoteMenuRepositories, deviceScheduleRepositories,
            deviceEcosterConfigurators, baseDeviceConfigurators, baseDeviceInfos).forEach { it.clear() }
        cloud.stop()
    }

    protected fun startApp(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /** Types the credentials into the shown sign-in form and taps its button. */
    protected fun signIn(user: String, password: String, remember: Boolean = false) {
        val form = DataBindingUtil.getBinding<FragmentSignInBinding>(waitFor<SignInFragment>().requireView())!!
        form.editTextUsername.setText(user)
        form.editTextPassword.setText(password)
        form.checkbox.isChecked = remember
        click(form.button)
    }

    /** Starts the app and signs in as the one-controller account: the two-pane main screen. */
    protected fun startSignedIn(): TwoPaneFragment {
        startApp()
        signIn("anna", "anna123")
        return waitFor()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds; background calls to the stand-in finish meanwhile. */
    protected fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; visible: ${visibleTexts()}" }
            Thread.sleep(20)
        }
    }

    /** The main navigation graph's controller (activity_main's NavHostFragment). */
    protected val mainNav: NavController
        get() = (activity.supportFragmentManager.fragments[0] as NavHostFragment).navController

    /** The fragment of that class shown anywhere in the fragment tree, or null. */
    protected inline fun <reified T : Fragment> shown(): T? = find(activity.supportFragmentManager, T::class.java)

    protected fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
        for (fragment in manager.fragments) {
            if (type.isInstance(fragment) && fragment.isAdded) return type.cast(fragment)
            find(fragment.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    protected inline fun <reified T : Fragment> waitFor(): T {
        waitUntil("${T::class.java.simpleName} shown") { shown<T>()?.view != null }
        return shown<T>()!!
    }

    /** Texts of the shown TextViews (buttons included) of the activity and of the shown dialogs. */
    protected fun visibleTexts(): List<String> {
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }
            .map { it.window!!.decorView }
        return roots.flatMap { texts(it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        else -> emptyList()
    }

    protected fun text(id: Int): String = activity.getString(id)

    protected fun waitForText(text: String) = waitUntil("\"$text\" shown") { text in visibleTexts() }

    protected fun click(view: View) {
        check(view.performClick()) { "no click handler on $view" }
        idle()
    }
}
