/*
 * Drives the schedule screens through Robolectric against the test base's cloud: the list reached
 * from the menu, the week view, the day bar editor with its copy dialog, the settings screen with
 * its choice and number editors, the exit dialog and the failure messages. The helpers find views
 * by walking the view tree. buttons collects ImageButtons depth-first, so each test picks a button
 * by its position, and texts, find and loaderShown visit only views that are shown. withPolls
 * replaces RxJava's new-thread scheduler with a TestScheduler so a test can trigger the 10 second
 * polls itself; the tests without it wait for real polls. Bar strings have one character per
 * half-hour bar, and bar n starts at n × 30 minutes.
 */
package com.renterio.minimatic.schedules

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renterio.minimatic.AppTestBase
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.DialogCopySchedulesBinding
import com.renterio.minimatic.databinding.DialogExitScheduleEditionBinding
import com.renterio.minimatic.databinding.FragmentDayScheduleBinding
import com.renterio.minimatic.databinding.FragmentMenuBinding
import com.renterio.minimatic.databinding.FragmentScheduleBinding
import com.renterio.minimatic.databinding.FragmentScheduleChoiceWindowBinding
import com.renterio.minimatic.databinding.FragmentScheduleListBinding
import com.renterio.minimatic.databinding.FragmentScheduleNumeralParameterBinding
import com.renterio.minimatic.databinding.FragmentScheduleSettingsBinding
import com.renterio.minimatic.databinding.FragmentThermostatBinding
import com.renterio.minimatic.ui.menu.MenuFragment
import com.renterio.minimatic.ui.schedules.DayScheduleFragment
import com.renterio.minimatic.ui.schedules.ScheduleFragment
import com.renterio.minimatic.ui.schedules.ScheduleListFragment
import com.renterio.minimatic.ui.schedules.ScheduleSettingsFragment
import com.renterio.minimatic.ui.schedules.choicewindow.ChoiceWindowFragment
import com.renterio.minimatic.ui.schedules.copy.CopySchedulesDialogFragment
import com.renterio.minimatic.ui.schedules.exit.ExitScheduleEditionDialogFragment
import com.renterio.minimatic.ui.schedules.numeralparameter.NumeralParameterFragment
import com.renterio.minimatic.ui.thermostat.ThermostatFragment
import com.renterio.minimatic.ui.twopane.TwoPaneFragmentDirections
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The schedule jobs, from anna's controller EM1001 in the stand-in: cwuTZ (settings), thermostat1TZ, circPumpTZ. */
class SchedulesTest : AppTestBase() {
    // thermostat1TZ in the stand-in: Sunday [0,15,255,0,0,0] is on 06:00-12:00, Monday..Friday [0,15,0,0,255,240] 06:00-08:00 and 16:00-22:00
    private val sunday = "0".repeat(12) + "1".repeat(12) + "0".repeat(24)
    /**
     * Byte 15 switches on bars 12 to 15, and bytes 255 and 240 switch on bars 32 to 43;
     * 12+4+16+12+4 = 48 bars.
     */
    private val weekday = "0".repeat(12) + "1111" + "0".repeat(16) + "1".repeat(12) + "0".repeat(4)
    /**
     * Bars 16 to 31, which is 08:00 to 16:00.
     */
    private val hotWater = "0".repeat(16) + "1".repeat(16) + "0".repeat(16)

    @Test
    fun listShowsOneSortedRowPerScheduleAfterTheLoader() {
        startSignedIn()
        click(bindingOf<FragmentThermostatBinding>(waitFor<ThermostatFragment>()).menuButton)
        val menu = bindingOf<FragmentMenuBinding>(waitFor<MenuFragment>()).recyclerView
        // The fixed rows follow the controller's sections, which load first; the menu is scrolled to its end.
        waitUntil("menu schedules row", 30_000) {
            // The schedules row may only arrive after the first check, so each pass scrolls to the
            // item that is last at that moment.
            menu.scrollToPosition(menu.adapter!!.itemCount - 1)
            idle()
            text(R.string.menu_section_schedules) in visibleTexts()
        }
        // Background calls are held until the loader has been seen.
        val gate = CountDownLatch(1)
        // Every io task runs on its own thread that waits on the latch, so no io work finishes
        // while the loader is being checked.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { task -> Thread { gate.await(); task.run() }.start() } }
        try {
            clickText(text(R.string.menu_section_schedules))
            assertTrue(bindingOf<FragmentScheduleListBinding>(waitFor<ScheduleListFragment>()).lottie.isShown)
        } finally {
            // The handler is reset before the latch opens: the held tasks then run, and later io
            // work uses the normal scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null)
            gate.countDown()
        }
        waitUntil("schedule rows") { rows().size == 3 }
        // The three schedules come back sorted by title.
        assertEquals(listOf("Circulation pump", "Hot water", "Thermostat 1"), rows().map { it.texts().single() })
        assertFalse(bindingOf<FragmentScheduleListBinding>(shown<ScheduleListFragment>()!!).lottie.isShown)
        // Full alpha and clickable mean that no row is waiting for the controller.
        assertTrue(rows().all { it.alpha == 1f && it.isClickable })
    }

    @Test
    fun aFailedLoadShowsTheListError() {
        startSignedIn()
        // With the cloud stopped, the list's first load fails.
        cloud.stop()
        mainNav.navigate(TwoPaneFragmentDirections.showSchedulesList())
        waitForText(text(R.string.schedules_list_error_message))
        // After the failure the loader is hidden again.
        assertFalse(bindingOf<FragmentScheduleListBinding>(shown<ScheduleListFragment>()!!).lottie.isShown)
        assertTrue(rows().isEmpty())
    }

    @Test
    fun aRowTappedAfterAFailedPollShowsTheListErrorAgain() {
        startSignedIn()
        withPolls { polls ->
            showList()
            cloud.stop()
            // Moving the test clock by 10 s runs one poll, which fails because the cloud is
            // stopped.
            polls.advanceTimeBy(10, TimeUnit.SECONDS)
            waitForText(text(R.string.schedules_list_error_message))
            // Five seconds of main-looper time let the message's timeout pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the message times out
            waitUntil("message hidden") { text(R.string.schedules_list_error_message) !in visibleTexts() }
            click(row("Hot water"))
            // A tap after the failed poll shows the error again instead of opening the schedule.
            waitForText(text(R.string.schedules_list_error_message))
            assertNotNull(shown<ScheduleListFragment>())
        }
    }

    @Test
    fun leavingTheSchedulesEndsTheirPolls() {
        startSignedIn()
        withPolls { polls ->
            showList()
            click(row("Thermostat 1"))
            waitFor<ScheduleFragment>()
            waitForText("Thermostat 1")
            // Counts the cloud's getMobileSchedules requests before and after each step of the
            // clock.
            var calls = cloud.calls("getMobileSchedules")
            polls.advanceTimeBy(10, TimeUnit.SECONDS)
            waitUntil("a poll while the week is shown") { cloud.calls("getMobileSchedules") > calls }
            // The week's second ImageButton leaves the week; nothing was changed, so no dialog
            // appears.
            click(buttons(waitFor<ScheduleFragment>().requireView())[1])
            click(bindingOf<FragmentScheduleListBinding>(waitFor<ScheduleListFragment>()).textViewBack)
            waitUntil("schedules left") { shown<ScheduleListFragment>() == null }
            calls = cloud.calls("getMobileSchedules")
            polls.advanceTimeBy(10, TimeUnit.SECONDS)
            // Real time for a poll that has already started to reach the cloud; the count must
            // stay the same.
            Thread.sleep(1000)
            assertEquals(calls, cloud.calls("getMobileSchedules"))
        }
    }

    @Test
    fun aRowOpensTheSettingsWhenTheScheduleHasThemElseTheWeek() {
        openList()
        click(row("Hot water"))
        // Hot water has settings, so its row opens the settings screen instead of the week.
        assertEquals("Hot water", bindingOf<FragmentScheduleSettingsBinding>(waitFor<ScheduleSettingsFragment>()).textViewTitle.text)
        click(bindingOf<FragmentScheduleSettingsBinding>(shown<ScheduleSettingsFragment>()!!).textViewBack)
        waitFor<ScheduleListFragment>()
        click(row("Thermostat 1"))
        waitFor<ScheduleFragment>()
        waitForText("Thermostat 1")
    }

    @Test
    fun theWeekListsTheDaysFromSundayAndATapOpensThatDay() {
        // The week view runs from Sunday, in the order of R.array.weekdays.
        openSchedule("Thermostat 1")
        assertEquals(listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"),
            (0..6).map { weekRow(it).texts().single() })
        openDay("Monday")
        assertEquals("Monday", day().textViewWeekDay.text)
        assertEquals("Thermostat 1 schedule", day().textViewLabel.text)
        waitForBars(weekday)
    }

    @Test
    fun theDayEditorMovesTheMarkerAndPaintsTheBars() {
        openSchedule("Thermostat 1")
        openDay("Sunday")
        waitForBars(sunday)
        // Buttons in tree order: cancel, change, copy, accept.
        val (_, change, _, accept) = buttons(day().root)
        // The marker starts on bar 24, 12:00 to 12:30, and each arrow moves it by one bar.
        assertEquals("12:00 - 12:30", day().textViewHour.text)
        click(day().imageViewRightArrow)
        assertEquals("12:30 - 13:00", day().textViewHour.text)
        click(day().imageViewLeftArrow)
        click(day().imageViewLeftArrow)
        assertEquals("11:30 - 12:00", day().textViewHour.text)
        // The change button's tint shows the mode: white, red for disabling, green for enabling.
        assertEquals(Color.WHITE, change.imageTintList!!.defaultColor)
        click(change) // over a bar that is on, the cycle goes on with disabling: bar 23 off
        assertEquals(Color.RED, change.imageTintList!!.defaultColor)
        click(day().imageViewRightArrow) // 24 is already off
        // From red, the next click returns to white and leaves bar 24 as it is.
        click(change)
        assertEquals(Color.WHITE, change.imageTintList!!.defaultColor)
        click(change) // enabling: bar 24 on
        assertEquals(Color.GREEN, change.imageTintList!!.defaultColor)
        // With enabling on, the drag paints bars 30 to 33 and leaves the marker on bar 33, and 33
        // × 30 min = 16:30.
        drag(30, 33) // 30..33 on
        assertEquals("16:30 - 17:00", day().textViewHour.text)
        // Bars 0 to 22 unchanged, 23 off, 24 on, 25 to 29 off, 30 to 33 on, 34 to 47 off:
        // 23+2+5+4+14 = 48.
        val edited = sunday.substring(0, 23) + "01" + "00000" + "1111" + "0".repeat(14)
        waitForBars(edited)
        click(accept)
        waitFor<ScheduleFragment>()
        openDay("Sunday")
        // Accepting the day keeps the edit in the week, so reopening Sunday shows it.
        waitForBars(edited)
    }

    @Test
    fun aCopiedDayTakesEffectWhenTheDayIsAccepted() {
        openSchedule("Thermostat 1")
        openDay("Monday")
        waitForBars(weekday)
        val (_, change, copy, accept) = buttons(day().root)
        click(change) // bar 24 on
        click(copy)
        val dialog = waitFor<CopySchedulesDialogFragment>()
        val days = bindingOf<DialogCopySchedulesBinding>(dialog)
        // Select all and then Sunday toggled off: the copy goes to every day except Sunday.
        click(days.textViewSelectAll)
        click(days.textViewSunday)
        assertTrue(days.textViewSaturday.isSelected && days.textViewTuesday.isSelected)
        assertFalse(days.textViewSunday.isSelected)
        // The dialog's first ImageButton confirms the copy.
        click(buttons(dialog.requireView())[0])
        waitUntil("copy dialog closed") { shown<CopySchedulesDialogFragment>() == null }
        click(accept)
        waitFor<ScheduleFragment>()
        // Monday's bars with bar 24 switched on.
        val edited = weekday.substring(0, 24) + "1" + weekday.substring(25)
        openDay("Saturday")
        waitForBars(edited)
        // Cancel on the unchanged Saturday leaves at once; Sunday was left out of the copy and
        // keeps its own bars.
        click(buttons(day().root)[0])
        waitFor<ScheduleFragment>()
        openDay("Sunday")
        waitForBars(sunday)
    }

    @Test
    fun acceptSendsTheWeekAndTheRowStaysDimmedUntilTheServerMatches() {
        startSignedIn()
        withPolls { polls ->
            showList()
            click(row("Thermostat 1"))
            openDay("Tuesday")
            waitForBars(weekday)
            val (_, change, _, accept) = buttons(day().root)
            click(change) // bar 24 on
            click(accept)
            // The week's first ImageButton sends the week.
            click(buttons(bindingOf<FragmentScheduleBinding>(waitFor<ScheduleFragment>()).root)[0])
            waitFor<ScheduleListFragment>()
            waitUntil("rows") { rows().size == 3 }
            // Until the controller reports the sent week, the row is dimmed to 0.3 and is not
            // clickable, while the other rows keep full alpha.
            assertTrue(row("Thermostat 1").alpha == 0.3f && !row("Thermostat 1").isClickable)
            assertEquals(1f, row("Hot water").alpha)
            // The next poll brings back the matching week, and the row is enabled again.
            polls.advanceTimeBy(10, TimeUnit.SECONDS)
            waitUntil("the next poll matches") { row("Thermostat 1").alpha == 1f }
        }
        click(row("Thermostat 1"))
        openDay("Tuesday")
        // The reopened Tuesday shows the week that was sent.
        waitForBars(weekday.substring(0, 24) + "1" + weekday.substring(25))
    }

    @Test
    fun aFailedSaveShowsTheFailureAndStays() {
        openSchedule("Thermostat 1")
        openDay("Tuesday")
        waitForBars(weekday)
        val (_, change, _, accept) = buttons(day().root)
        click(change)
        click(accept)
        val week = waitFor<ScheduleFragment>()
        // The cloud is stopped only after the week is shown, so only the send fails.
        cloud.stop()
        click(buttons(week.requireView())[0])
        waitForText(text(R.string.schedule_modification_failure))
        assertNotNull(shown<ScheduleFragment>())
    }

    @Test
    fun settingsChangeModeDecreaseAndWeekAndAcceptSendsThemAll() {
        openSchedule("Hot water")
        var settings = bindingOf<FragmentScheduleSettingsBinding>(waitFor<ScheduleSettingsFragment>())
        // Yes and 5 are the mode and decrease value the controller reports for Hot water.
        waitUntil("settings loaded") { "Yes" in settings.row1.texts() }
        assertEquals("5", settings.row2.texts().last())
        click(settings.row1)
        val choice = bindingOf<FragmentScheduleChoiceWindowBinding>(waitFor<ChoiceWindowFragment>())
        idle()
        // Both options are bound, at positions 0 and 1, once idle has run.
        val options = (0 until 2).map { choice.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("No", "Yes"), options.map { it.texts().single() })
        // The current mode, Yes, is preselected.
        assertTrue(options[1].isSelected)
        click(options[0])
        // The choice window's first ImageButton confirms the pick.
        click(buttons(choice.root)[0])
        settings = bindingOf(waitFor<ScheduleSettingsFragment>())
        assertEquals("No", settings.row1.texts().last())
        click(settings.row2)
        val numeral = bindingOf<FragmentScheduleNumeralParameterBinding>(waitFor<NumeralParameterFragment>())
        // Three steps up from 5 give 8.
        repeat(3) { click(numeral.imageButtonPlus) }
        waitUntil("value 8") { numeral.textViewEditedValue.text == "8" }
        // The confirm button is the first ImageButton that is neither plus nor minus.
        click(buttons(numeral.root).first { it !== numeral.imageButtonPlus && it !== numeral.imageButtonMinus })
        settings = bindingOf(waitFor<ScheduleSettingsFragment>())
        assertEquals("8", settings.row2.texts().last())
        click(settings.row3)
        waitFor<ScheduleFragment>()
        openDay("Sunday")
        waitForBars(hotWater)
        val (_, change, _, accept) = buttons(day().root)
        // From bar 24 the left arrow moves to bar 23, which is on, so the click on change switches
        // it off.
        click(day().imageViewLeftArrow)
        click(change) // bar 23 off
        click(accept)
        // Saving the week leads back to the settings screen, whose first ImageButton sends the
        // mode, the decrease value and the week together.
        click(buttons(waitFor<ScheduleFragment>().requireView())[0])
        settings = bindingOf(waitFor<ScheduleSettingsFragment>())
        click(buttons(settings.root)[0])
        waitFor<ScheduleListFragment>()
        // There is no TestScheduler here, so the polls run in real time and this wait allows for
        // more than two of them.
        waitUntil("the next poll matches", 25_000) { row("Hot water").alpha == 1f }
        click(row("Hot water"))
        settings = bindingOf(waitFor<ScheduleSettingsFragment>())
        // The reopened screens show what the controller now reports: 8, No, and bar 23 off.
        waitUntil("settings loaded") { "8" in settings.row2.texts() }
        assertEquals("No", settings.row1.texts().last())
        click(settings.row3)
        waitFor<ScheduleFragment>()
        openDay("Sunday")
        waitForBars(hotWater.substring(0, 23) + "0" + hotWater.substring(24))
        // Leaving without changes: cancel on the day, back on the week, back on the settings.
        click(buttons(day().root)[0])
        click(buttons(waitFor<ScheduleFragment>().requireView())[1])
        click(bindingOf<FragmentScheduleSettingsBinding>(waitFor<ScheduleSettingsFragment>()).textViewBack)
        waitFor<ScheduleListFragment>()
        click(row("Circulation pump"))
        settings = bindingOf(waitFor<ScheduleSettingsFragment>())
        waitUntil("settings loaded") { "Yes" in settings.row1.texts() }
        // The Circulation pump settings hide the decrease row.
        assertFalse(settings.row2.isShown)
    }

    @Test
    fun leavingAnEditWithChangesAsksFirst() {
        openSchedule("Thermostat 1")
        openDay("Monday")
        waitForBars(weekday)
        // Only the first two buttons are needed here: cancel and change.
        var (cancel, change) = buttons(day().root)
        click(change)
        click(cancel)
        // The dialog's cancel keeps the day editor open.
        click(bindingOf<DialogExitScheduleEditionBinding>(waitFor<ExitScheduleEditionDialogFragment>()).imageButtonCancel)
        waitUntil("dialog closed") { shown<ExitScheduleEditionDialogFragment>() == null }
        assertNotNull(shown<DayScheduleFragment>())
        click(cancel)
        // The dialog's accept discards the day's change and goes back to the week.
        click(bindingOf<DialogExitScheduleEditionBinding>(waitFor<ExitScheduleEditionDialogFragment>()).imageButtonAccept)
        // The discarded day leaves the week unchanged: its cancel leaves at once
        click(buttons(waitFor<ScheduleFragment>().requireView())[1])
        waitFor<ScheduleListFragment>()
        assertNull(shown<ExitScheduleEditionDialogFragment>())
        click(row("Thermostat 1"))
        openDay("Monday")
        // Change and then accept puts the change only into the week being edited.
        click(buttons(day().root)[1])
        click(buttons(day().root)[3])
        click(buttons(waitFor<ScheduleFragment>().requireView())[1])
        // Leaving the changed week asks first; accepting discards the change, so nothing is sent
        // and the row keeps full alpha.
        click(bindingOf<DialogExitScheduleEditionBinding>(waitFor<ExitScheduleEditionDialogFragment>()).imageButtonAccept)
        waitFor<ScheduleListFragment>()
        assertEquals(1f, row("Thermostat 1").alpha)

        click(row("Hot water"))
        val settings = bindingOf<FragmentScheduleSettingsBinding>(waitFor<ScheduleSettingsFragment>())
        waitUntil("settings loaded") { "Yes" in settings.row1.texts() }
        click(settings.row1)
        val choice = bindingOf<FragmentScheduleChoiceWindowBinding>(waitFor<ChoiceWindowFragment>())
        // Picks the first option, No, which changes the mode from Yes.
        click(items(choice.recyclerView)[0])
        click(buttons(choice.root)[0])
        // The settings screen's second ImageButton leaves it, and because the mode changed it asks
        // first.
        click(buttons(waitFor<ScheduleSettingsFragment>().requireView())[1])
        click(bindingOf<DialogExitScheduleEditionBinding>(waitFor<ExitScheduleEditionDialogFragment>()).imageButtonAccept)
        waitFor<ScheduleListFragment>()
        assertEquals(1f, row("Hot water").alpha)
    }

    /** Runs [body] with the schedules' 10 s polls ticking only when it moves their clock. */
    private fun withPolls(body: (polls: TestScheduler) -> Unit) {
        // Only work the code places on the new-thread scheduler follows this clock.
        val polls = TestScheduler()
        RxJavaPlugins.setNewThreadSchedulerHandler { polls }
        try {
            body(polls)
        } finally {
            // Reset in finally, so a failing body does not leave the test clock in place.
            RxJavaPlugins.setNewThreadSchedulerHandler(null)
        }
    }

    private fun openList() {
        startSignedIn()
        showList()
    }

    /** The menu's row is reached in the first test; the others start from the list itself. */
    private fun showList() {
        // Navigates straight to the list and waits until all three rows are bound.
        mainNav.navigate(TwoPaneFragmentDirections.showSchedulesList())
        waitFor<ScheduleListFragment>()
        waitUntil("schedule rows") { rows().size == 3 }
    }

    private fun openSchedule(title: String) {
        openList()
        click(row(title))
    }

    private fun openDay(name: String) {
        val week = waitFor<ScheduleFragment>().requireView()
        // Week rows are tapped only after the Lottie loader in the week view has gone.
        waitUntil("week loaded") { !loaderShown(week) }
        // A day's position in R.array.weekdays is its row in the week view.
        click(weekRow(activity.resources.getStringArray(R.array.weekdays).indexOf(name)))
        waitFor<DayScheduleFragment>()
    }

    /** The week view's row [index], scrolled into view. */
    private fun weekRow(index: Int): View {
        val recycler = bindingOf<FragmentScheduleBinding>(waitFor<ScheduleFragment>()).recyclerView
        // The row may be off screen; after scrolling, the wait lasts until its holder is bound.
        recycler.scrollToPosition(index)
        waitUntil("week row $index") { recycler.findViewHolderForAdapterPosition(index) != null }
        return recycler.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * Throws if the fragment's root view has no data binding.
     */
    private inline fun <reified B : ViewDataBinding> bindingOf(fragment: Fragment): B = DataBindingUtil.getBinding(fragment.requireView())!!

    private fun rows() = items(bindingOf<FragmentScheduleListBinding>(shown<ScheduleListFragment>()!!).recyclerView)

    /**
     * single fails if no row, or more than one row, holds the title.
     */
    private fun row(title: String) = rows().single { title in it.texts() }

    private fun day() = bindingOf<FragmentDayScheduleBinding>(shown<DayScheduleFragment>()!!)

    private fun items(recycler: RecyclerView): List<View> {
        // Only holders bound at this moment are returned; mapNotNull skips positions that are off
        // screen.
        idle()
        return (0 until (recycler.adapter?.itemCount ?: 0)).mapNotNull { recycler.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * Texts of shown TextViews, depth-first in child order; a hidden subtree gives nothing.
     */
    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * True if any shown view in the tree is a LottieAnimationView; hidden parents hide their
     * children.
     */
    private fun loaderShown(view: View): Boolean = view.isShown && (view is LottieAnimationView ||
        view is ViewGroup && (0 until view.childCount).any { loaderShown(view.getChildAt(it)) })

    /**
     * ImageButtons depth-first in child order; the tests pick buttons by this position, so
     * changing their order in a layout shifts which button each index means.
     */
    private fun buttons(view: View): List<ImageButton> = when (view) {
        is ImageButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The day editor's 48 bars as "1" (green) and "0". */
    private fun bars(): String {
        // A bar whose background is not a ColorDrawable, or has another colour, counts as off.
        val green = activity.getColor(R.color.green)
        return items(strip()).joinToString("") { if ((it.background as? ColorDrawable)?.color == green) "1" else "0" }
    }

    /**
     * The message is built once, when the call is made, so it shows the bars as they were before
     * the wait.
     */
    private fun waitForBars(expected: String) = waitUntil("bars $expected, shown ${bars()}") { bars() == expected }

    /**
     * The strip is the only RecyclerView among scheduleView's direct children.
     */
    private fun strip(): RecyclerView = day().scheduleView.let { v -> (0 until v.childCount).map { v.getChildAt(it) } }
        .filterIsInstance<RecyclerView>().single()

    /** Presses the bar strip at [from] and slides to [to]. */
    private fun drag(from: Int, to: Int) {
        val strip = strip()
        fun send(action: Int, bar: Int) {
            val child = strip.findViewHolderForAdapterPosition(bar)!!.itemView
            val now = SystemClock.uptimeMillis()
            // Coordinates are in the strip's frame: x at the bar's centre, y at half its height;
            // the down time and event time are the same moment.
            strip.dispatchTouchEvent(MotionEvent.obtain(now, now, action, child.x + child.width / 2f, child.height / 2f, 0))
            idle()
        }
        // Down, move and up, each followed by idle, so the strip handles them in that order.
        send(MotionEvent.ACTION_DOWN, from)
        send(MotionEvent.ACTION_MOVE, to)
        send(MotionEvent.ACTION_UP, to)
    }

    /** Clicks the nearest clickable view holding that text. */
    private fun clickText(text: String) {
        // The first shown TextView whose text matches exactly, searched depth-first from the
        // window's decor view.
        var view: View? = find(activity.window.decorView, text) ?: error("no \"$text\"; visible: ${visibleTexts()}")
        // Climbs to the nearest ancestor that has a click listener; if none has one, the !! below
        // throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        click(view!!)
    }

    /**
     * Views that are not shown, and everything under them, are skipped.
     */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
