/*
 * Tests the remote device menu through the UI. Each test signs in as the one-controller account
 * and opens the menu from the thermostat screen's menu button. Rows are found by their first text,
 * and the bindings that hold them are looked up anew on every wait. The helpers scroll each row
 * into view before reading it, because only bound rows can be read. Changes on the cloud side
 * (readings, text tables, one-off failures, a stopped cloud) are made through CloudStub, and the
 * UI is polled until it reflects them.
 */
package com.renterio.minimatic.menu

import android.content.res.Resources
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renterio.minimatic.AppTestBase
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.DialogAskForPasswordBinding
import com.renterio.minimatic.databinding.FragmentChoiceWindowBinding
import com.renterio.minimatic.databinding.FragmentMenuBinding
import com.renterio.minimatic.databinding.FragmentNestedMenuBinding
import com.renterio.minimatic.databinding.FragmentNumeralParameterBinding
import com.renterio.minimatic.ui.choicewindow.ChoiceWindowFragment
import com.renterio.minimatic.ui.menu.AskForPasswordDialogFragment
import com.renterio.minimatic.ui.menu.ChangeBoilerStatusDialogFragment
import com.renterio.minimatic.ui.menu.MenuFragment
import com.renterio.minimatic.ui.menu.NestedMenuFragment
import com.renterio.minimatic.ui.menu.SectionLockedDialogFragment
import com.renterio.minimatic.ui.numeralparameter.NumeralParameterFragment
import com.renterio.minimatic.ui.thermostat.ThermostatFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The device menu's jobs, from the thermostat screen's menu button, against the stand-in (anna, EM1001). */
class MenuJobsTest : AppTestBase() {

    /**
     * The short screen height (240dp) keeps the section list taller than the screen, so that it
     * can scroll.
     */
    @Test
    @Config(qualifiers = "h240dp")
    fun browseTheMenuDownAndBack() {
        startSignedIn()
        click(waitFor<ThermostatFragment>().requireView().findViewById(R.id.menu_button))
        val top = DataBindingUtil.getBinding<FragmentMenuBinding>(waitFor<MenuFragment>().requireView())!!
        // Right after opening, the loader shows and the list stays hidden until the remote
        // sections arrive.
        assertEquals(View.VISIBLE, top.lottie.visibility)
        assertFalse(top.recyclerView.isShown)
        // There are seven rows: the boiler switch, three sections each with a name and a
        // description, and three rows named by string resources.
        val expectedTop = listOf(listOf("Turn boiler off"), listOf("Ustawienia", "Ustawienia kotła"),
            listOf("Serwis", "Ustawienia serwisowe"), listOf("Blokada", "Zablokowane przez instalatora"),
            listOf(text(R.string.menu_section_alarms)), listOf(text(R.string.menu_section_schedules)),
            listOf(text(R.string.menu_section_app_settings)))
        // Polled for up to 25 s instead of the default 15 s.
        waitUntil("top menu", 25_000) { rowTexts(menuList()) == expectedTop }
        assertFalse(top.lottie.isShown)

        openSection("Ustawienia")
        waitForRows(::nestedList, listOf(listOf("Temperatura zadana", "21.5", "°C"), listOf("Tryb pracy", "Lato"),
            listOf("Temperatura CO", "45.3", "°C"), listOf("Ustawienia dodatkowe", "Parametry dodatkowe")))
        // Scrolls far past the end; the position taken afterwards is compared again after
        // returning from the subsection.
        nestedList()!!.scrollBy(0, 10_000)
        idle()
        val scrolled = scrollOf(nestedList()!!)!!
        // Either a later first row or a negative top offset proves that the list moved.
        assertTrue("the list scrolls: $scrolled", scrolled.first > 0 || scrolled.second < 0)

        // After the scroll, the last child is the last laid-out row, which is the subsection row.
        click(nestedList()!!.getChildAt(nestedList()!!.childCount - 1))
        assertEquals("Ustawienia dodatkowe", nested()!!.textViewTitle.text)
        waitForRows(::nestedList, listOf(listOf("Moc maksymalna", "80", "%")))
        // Back goes up one menu level within the same nested screen instead of leaving it.
        activity.onBackPressed()
        idle()
        assertEquals("Ustawienia", nested()!!.textViewTitle.text)
        // The restored level must come back at exactly the first row and offset that were recorded
        // before descending.
        waitUntil("the scroll position back at $scrolled") { scrollOf(nestedList()!!) == scrolled }

        click(nested()!!.textViewBack)
        // At the first level, the back arrow leaves the nested menu entirely.
        assertNull(shown<NestedMenuFragment>())
        waitUntil("top menu again") { rowTexts(menuList()) == expectedTop }
    }

    @Test
    fun passwordOpensTheProtectedSection() {
        openMenu()
        clickRow(::menuList, "Serwis")
        // The second image button dismisses the dialog without opening the section.
        click(buttons(waitFor<AskForPasswordDialogFragment>().requireView())[1])
        assertNull(shown<AskForPasswordDialogFragment>())
        clickRow(::menuList, "Serwis")
        val dialog = DataBindingUtil.getBinding<DialogAskForPasswordBinding>(waitFor<AskForPasswordDialogFragment>().requireView())!!
        assertFalse(text(R.string.ask_for_password_error) in visibleTexts())
        // A wrong code submitted through the keyboard's done action keeps the dialog open and
        // shows the error.
        dialog.editText.setText("9999")
        dialog.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitForText(text(R.string.ask_for_password_error))
        assertTrue(shown<AskForPasswordDialogFragment>() != null)

        // The accepted code, submitted with the first image button, opens the section and closes
        // the dialog.
        dialog.editText.setText("0024")
        click(buttons(dialog.root)[0])
        waitUntil("Serwis") { nested()?.textViewTitle?.text == "Serwis" }
        assertNull(shown<AskForPasswordDialogFragment>())
        // Only the sub-sections of the password's access level (1) are listed.
        waitForRows(::nestedList, listOf(listOf("Serwis zaawansowany", "Dla instalatora")))
        // That one is protected too: the nested menu asks again.
        clickRow(::nestedList, "Serwis zaawansowany")
        val again = DataBindingUtil.getBinding<DialogAskForPasswordBinding>(waitFor<AskForPasswordDialogFragment>().requireView())!!
        again.editText.setText("0024")
        click(buttons(again.root)[0])
        waitUntil("Serwis zaawansowany") { nested()?.textViewTitle?.text == "Serwis zaawansowany" }
        waitForRows(::nestedList, listOf(listOf("Histereza", "2", "°C"), listOf("Parametry fabryczne", "Ustawienia producenta")))
    }

    @Test
    fun lockedSectionAndParameterTellWhy() {
        openMenu()
        clickRow(::menuList, "Blokada")
        // A locked section opens a dialog that shows the section's lock description instead of the
        // section itself.
        waitFor<SectionLockedDialogFragment>()
        assertTrue("Zablokowane przez instalatora" in visibleTexts())
        click(buttons(shown<SectionLockedDialogFragment>()!!.requireView())[0])
        assertNull(shown<SectionLockedDialogFragment>())

        openSection("Ustawienia")
        clickRow(::nestedList, "Ustawienia dodatkowe")
        // A locked parameter inside an open section gets the same dialog, with its own reason.
        clickRow(::nestedList, "Moc maksymalna")
        waitFor<SectionLockedDialogFragment>()
        assertTrue("Zmiana tylko w serwisie" in visibleTexts())
    }

    @Test
    fun numericParameterIsEditedWithinItsRange() {
        openMenu()
        openSection("Ustawienia")
        clickRow(::nestedList, "Temperatura zadana")
        var editor = numeral()
        // The editor shows the row's title and value together with the parameter's minimum,
        // maximum and unit.
        assertEquals(listOf("Temperatura zadana", "21.5", "10", "30", "°C"),
            listOf(editor.textViewTitle, editor.textViewEditedValue, editor.textViewMin, editor.textViewMax, editor.textViewUnit)
                .map { it.text.toString() })
        // The bar fill is (value - min) / (max - min), here (21.5 - 10) / (30 - 10) = 0.575.
        assertEquals(0.575f, editor.barCustomView.percentValue, 0.001f)
        // Each tap moves the value by the 0.1 step: 21.5 + 0.1 = 21.6, and two taps down then give
        // 21.4.
        click(editor.imageButtonPlus)
        assertEquals("21.6", editor.textViewEditedValue.text.toString())
        click(editor.imageButtonMinus)
        click(editor.imageButtonMinus)
        assertEquals("21.4", editor.textViewEditedValue.text.toString())
        // Dragging to the top sets the maximum, and a further plus tap still shows 30.0, so the
        // value is held within the range.
        drag(editor.barCustomView, 1f)
        click(editor.imageButtonPlus)
        assertEquals("30.0", editor.textViewEditedValue.text.toString())
        // A third of the bar is 16.66, moved to the nearest step.
        drag(editor.barCustomView, 0.333f)
        assertEquals("16.7", editor.textViewEditedValue.text.toString())
        // The bar then shows the snapped value, (16.7 - 10) / 20 = 0.335, rather than the touched
        // 0.333.
        assertEquals(0.335f, editor.barCustomView.percentValue, 0.001f)

        // The third image button accepts; while the change is pending, the row is shown at 0.3
        // alpha.
        click(buttons(editor.root)[2])
        waitUntil("back in the section") { shown<NumeralParameterFragment>() == null && nested() != null }
        assertEquals(0.3f, rowNamed(::nestedList, "Temperatura zadana").alpha)
        // The row returns to full alpha once the device reports the new value.
        waitUntil("the new value", 25_000) {
            val row = rowNamed(::nestedList, "Temperatura zadana")
            texts(row) == listOf("Temperatura zadana", "16.7", "°C") && row.alpha == 1f
        }

        clickRow(::nestedList, "Temperatura zadana")
        editor = numeral()
        // With the cloud stopped, accepting fails: the editor stays open and shows the error
        // message, and the fourth button then cancels back to the section.
        cloud.stop()
        click(buttons(editor.root)[2])
        waitForText(text(R.string.numeral_parameter_error_message))
        assertTrue(shown<NumeralParameterFragment>() != null)
        click(buttons(editor.root)[3])
        assertEquals("Ustawienia", nested()!!.textViewTitle.text)
    }

    @Test
    fun optionParameterIsPickedFromItsTexts() {
        openMenu()
        openSection("Ustawienia")
        clickRow(::nestedList, "Tryb pracy")
        // The second button closes the choice window without a pick.
        click(buttons(waitFor<ChoiceWindowFragment>().requireView())[1])
        assertNull(shown<ChoiceWindowFragment>())
        clickRow(::nestedList, "Tryb pracy")
        val window = DataBindingUtil.getBinding<FragmentChoiceWindowBinding>(waitFor<ChoiceWindowFragment>().requireView())!!
        val accept = buttons(window.root)[0]
        assertEquals("Tryb pracy", window.textViewLabel.text.toString())
        waitForRows({ window.recyclerView }, listOf(listOf("Zima"), listOf("Lato"), listOf("Auto")))
        // Reads the selected state of the three option rows, scrolling each one into view.
        val selected = { (0..2).map { row(window.recyclerView, it)!!.isSelected } }
        // The device's current option starts out selected, and the accept button is clickable.
        assertEquals(listOf(false, true, false), selected())
        assertTrue(accept.isClickable)
        // Tapping the selected option deselects it and makes accept unclickable; tapping another
        // option then selects only that one.
        click(row(window.recyclerView, 1)!!)
        assertEquals(listOf(false, false, false), selected())
        assertFalse(accept.isClickable)
        click(row(window.recyclerView, 2)!!)
        assertEquals(listOf(false, false, true), selected())
        assertTrue(accept.isClickable)

        click(accept)
        waitUntil("back in the section") { shown<ChoiceWindowFragment>() == null && nested() != null }
        // As with the numeric editor, the row is dimmed to 0.3 until the device reports the new
        // option.
        assertEquals(0.3f, rowNamed(::nestedList, "Tryb pracy").alpha)
        waitUntil("the new option", 25_000) {
            val row = rowNamed(::nestedList, "Tryb pracy")
            texts(row) == listOf("Tryb pracy", "Auto") && row.alpha == 1f
        }
    }

    @Test
    fun currentValuesFollowTheDevice() {
        openMenu()
        openSection("Ustawienia")
        assertEquals(listOf("Temperatura CO", "45.3", "°C"), texts(rowNamed(::nestedList, "Temperatura CO")))
        // This row is a read-only reading: tapping it opens nothing, and the nested menu stays the
        // current destination.
        clickRow(::nestedList, "Temperatura CO")
        assertEquals("Ustawienia", nested()!!.textViewTitle.text)
        assertEquals(R.id.nestedMenuFragment, mainNav.currentDestination!!.id)

        // The reading 47.25 is expected to show with one decimal, as 47.3.
        cloud.setReading("EM1001", "tempCO", 47.25)
        waitUntil("the new reading", 25_000) {
            texts(rowNamed(::nestedList, "Temperatura CO")) == listOf("Temperatura CO", "47.3", "°C")
        }
    }

    @Test
    fun aChangedTextTableIsFetchedAgain() {
        openMenu()
        openSection("Ustawienia")
        // Changing an entry of the unit text table in the cloud must lead the app to fetch that
        // table again and show the new unit.
        cloud.setMenuText("EM1001", "rmParamsUnitsNames", "6", 1, "K")
        waitUntil("the new unit text", 25_000) {
            texts(rowNamed(::nestedList, "Temperatura CO")) == listOf("Temperatura CO", "45.3", "K")
        }
    }

    @Test
    fun theMenuLoadsWhenOpenedAgainAfterAFailedLoad() {
        startSignedIn()
        // The next enum table request fails once, so the first opening of the menu shows the
        // failure text.
        cloud.failOnce("rmParamsEnums")
        click(waitFor<ThermostatFragment>().requireView().findViewById(R.id.menu_button))
        waitUntil("the failure", 25_000) { text(R.string.menu_fetch_failure) in visibleTexts() }
        // Back leaves the failed menu, and opening it again must load all seven rows.
        activity.onBackPressed()
        click(waitFor<ThermostatFragment>().requireView().findViewById(R.id.menu_button))
        waitUntil("the remote sections", 25_000) { shown<MenuFragment>()?.view != null && rowTexts(menuList()).size == 7 }
    }

    @Test
    fun boilerIsTurnedOff() {
        openMenu()
        clickRow(::menuList, "Turn boiler off")
        // Cancel first: the dialog closes and nothing changes.
        click(buttons(waitFor<ChangeBoilerStatusDialogFragment>().requireView())[1])
        assertNull(shown<ChangeBoilerStatusDialogFragment>())
        clickRow(::menuList, "Turn boiler off")
        waitFor<ChangeBoilerStatusDialogFragment>()
        assertTrue(text(R.string.change_boiler_status_turn_off) in visibleTexts())
        // Accepting dims the boiler row to 0.3 alpha until the device reports the boiler off.
        // After that, the row offers turning it on and is clickable at full alpha.
        click(buttons(shown<ChangeBoilerStatusDialogFragment>()!!.requireView())[0])
        assertNull(shown<ChangeBoilerStatusDialogFragment>())
        waitUntil("the boiler row disabled") { row(menuList(), 0)?.alpha == 0.3f }
        waitUntil("the boiler off", 25_000) {
            val row = rowNamed(::menuList, text(R.string.turn_boiler_on))
            row.alpha == 1f && row.isClickable
        }
    }

    @Test
    fun staticRowsOpenTheirScreens() {
        openMenu()
        // Each app row must open its own destination in the main graph, and back returns to the
        // menu before the next row is tried.
        for ((name, destination) in listOf(R.string.menu_section_alarms to R.id.alarmsFragment,
                R.string.menu_section_schedules to R.id.scheduleListFragment,
                R.string.menu_section_app_settings to R.id.settingsFragment)) {
            clickRow(::menuList, text(name))
            waitUntil("${text(name)} opened") { mainNav.currentDestination!!.id == destination }
            activity.onBackPressed()
            waitUntil("menu again") { shown<MenuFragment>()?.view != null }
        }
    }

    @Test
    fun withoutTheCloudTheMenuStillOffersTheAppRows() {
        startSignedIn()
        val thermostat = waitFor<ThermostatFragment>()
        // The cloud is stopped before the menu opens, so the fetch fails, yet the three app rows
        // are still listed.
        cloud.stop()
        click(thermostat.requireView().findViewById(R.id.menu_button))
        waitForText(text(R.string.menu_fetch_failure))
        waitForRows(::menuList, listOf(R.string.menu_section_alarms, R.string.menu_section_schedules,
            R.string.menu_section_app_settings).map { listOf(text(it)) })
    }

    /** Opens the menu from the thermostat screen and waits for its remote sections (first status after 10 s). */
    private fun openMenu() {
        startSignedIn()
        click(waitFor<ThermostatFragment>().requireView().findViewById(R.id.menu_button))
        // The three app rows alone do not satisfy this wait; the count reaches seven only once the
        // remote sections have loaded.
        waitUntil("the remote sections", 25_000) { shown<MenuFragment>()?.view != null && rowTexts(menuList()).size == 7 }
    }

    private fun openSection(name: String) {
        clickRow(::menuList, name)
        waitUntil(name) { nested()?.textViewTitle?.text == name }
    }

    private fun menuList() = DataBindingUtil.getBinding<FragmentMenuBinding>(waitFor<MenuFragment>().requireView())!!.recyclerView

    /**
     * Null while no nested menu is shown or its view is gone, so that waits can keep polling it.
     */
    private fun nested() = shown<NestedMenuFragment>()?.view?.let { DataBindingUtil.getBinding<FragmentNestedMenuBinding>(it) }

    private fun nestedList() = nested()?.recyclerView

    private fun numeral() =
        DataBindingUtil.getBinding<FragmentNumeralParameterBinding>(waitFor<NumeralParameterFragment>().requireView())!!

    /** Waits until the list (looked up anew each time: views are rebuilt) shows these rows. */
    private fun waitForRows(list: () -> RecyclerView?, rows: List<List<String>>) =
        waitUntil("rows $rows") { list()?.let { rowTexts(it) } == rows }

    /**
     * Scrolling to the position first gets the row bound, because a position that is not laid out
     * has no view holder.
     */
    private fun row(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * Gives one entry per adapter position; a row that still has no view after scrolling yields
     * null in the list.
     */
    private fun rowTexts(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it)?.let(::texts) }

    private fun rowNamed(list: () -> RecyclerView?, name: String): View {
        var found: View? = null
        waitUntil("row $name") {
            // Scans every position, scrolling each into view, and takes the first row whose first
            // visible text equals the name.
            found = list()?.let { l -> (0 until l.adapter!!.itemCount).mapNotNull { row(l, it) }.firstOrNull { texts(it).firstOrNull() == name } }
            found != null
        }
        return found!!
    }

    private fun clickRow(list: () -> RecyclerView?, name: String) = click(rowNamed(list, name))

    /**
     * Unlike the base class's texts, this checks only each view's own visibility, not isShown, so
     * a row's texts are read whether or not its ancestors are shown.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        else -> emptyList()
    }

    /** The image buttons of a screen or dialog, in layout order (accept before cancel). */
    private fun buttons(view: View): List<ImageButton> = when (view) {
        is ImageButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** First visible row and its offset. */
    private fun scrollOf(list: RecyclerView): Pair<Int, Int>? = list.getChildAt(0)?.let {
        (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() to it.top
    }

    /** Touches the bar at the height that stands for [percent] (the top is 1). */
    private fun drag(bar: View, percent: Float) {
        // Maps the percent to a y within the bar height minus 8 dp at each end: percent 1 gives y
        // 0, and percent 0 gives the full inner height.
        val padding = 8 * Resources.getSystem().displayMetrics.density
        val y = (1 - percent) * (bar.height - 2 * padding)
        val time = SystemClock.uptimeMillis()
        // DOWN and UP come at the same spot and time, and the bar takes its value from where the
        // touch lands.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10f, y, 0))
        idle()
    }
}
