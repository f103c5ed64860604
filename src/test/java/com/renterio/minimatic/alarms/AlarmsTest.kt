/*
 * Drives the alarm screens through the UI. Each test signs in as the multi-controller account,
 * picks the second device row, waits for the alarm mark on the two-pane screen and opens the
 * alarms list from that mark. One test checks the list rows and the loader, which shows on the
 * first frame and is hidden once the rows have loaded. The other steps through the alarm details
 * dialog with its arrows and then closes it.
 */
package com.renterio.minimatic.alarms

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import com.renterio.minimatic.AppTestBase
import com.renterio.minimatic.R
import com.renterio.minimatic.databinding.AlarmItemBinding
import com.renterio.minimatic.databinding.DialogAboutAlarmBinding
import com.renterio.minimatic.databinding.FragmentAlarmsBinding
import com.renterio.minimatic.databinding.FragmentDevicePickerBinding
import com.renterio.minimatic.databinding.FragmentTwoPaneBinding
import com.renterio.minimatic.ui.alarms.AboutAlarmDialogFragment
import com.renterio.minimatic.ui.alarms.AlarmsFragment
import com.renterio.minimatic.ui.devicepicker.DevicePickerFragment
import com.renterio.minimatic.ui.twopane.TwoPaneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The alarms list (alarms_graph) and the alarm details dialog, for the controller in alarm (bartek's Workshop). */
class AlarmsTest : AppTestBase() {
    /** Signs in as bartek, picks Workshop and taps the alarm mark once it shows. */
    private fun openAlarms(): FragmentAlarmsBinding {
        startApp()
        signIn("bartek", "bartek123")
        val list = DataBindingUtil.getBinding<FragmentDevicePickerBinding>(waitFor<DevicePickerFragment>().requireView())!!.recyclerView
        // Waits for position 1 to be bound, because the picker's rows appear only after its list
        // has loaded.
        waitUntil("picker rows") { list.findViewHolderForAdapterPosition(1) != null }
        click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        val main = DataBindingUtil.getBinding<FragmentTwoPaneBinding>(waitFor<TwoPaneFragment>().requireView())!!
        waitUntil("alarm mark") { main.imageViewAlarm.visibility == View.VISIBLE }
        // Registered recursively (true) before the tap, so it also sees an AlarmsFragment inside
        // child managers. It records the loader's visibility right after the view's first pending
        // bindings run.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is AlarmsFragment) firstLoader = DataBindingUtil.getBinding<FragmentAlarmsBinding>(v)!!
                    .apply { executePendingBindings() }.lottie.visibility
            }
        }, true)
        click(main.imageViewAlarm)
        return DataBindingUtil.getBinding(waitFor<AlarmsFragment>().requireView())!!
    }

    /** The loader's visibility on the list's first frame. */
    private var firstLoader = View.GONE

    private fun rows(screen: FragmentAlarmsBinding): List<AlarmItemBinding> {
        // Waits for the first row to be bound and then reads every adapter position;
        // findViewHolderForAdapterPosition gives null for any row that is not laid out, and the !!
        // then fails.
        waitUntil("alarm rows") { screen.recyclerView.findViewHolderForAdapterPosition(0) != null }
        return (0 until screen.recyclerView.adapter!!.itemCount).map {
            DataBindingUtil.getBinding(screen.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView)!!
        }
    }

    @Test
    fun alarmMarkOpensTheListOfAlarmsWithTheirNames() {
        val screen = openAlarms()
        // The parent of the current destination is checked, so any destination inside alarms_graph
        // passes.
        assertEquals(R.id.alarms_graph, mainNav.currentDestination!!.parent!!.id)
        val rows = rows(screen)
        // The loader is visible on the first frame, then INVISIBLE rather than GONE once the rows
        // are shown.
        assertEquals(View.VISIBLE to View.INVISIBLE, firstLoader to screen.lottie.visibility)
        // "title\ndescription"; a name without a title part; a code without a name.
        assertEquals(listOf("Przegrzanie" to "Sprawdź czujnik", "Alarm 2" to "Brak paliwa", "Alarm 9" to text(R.string.unknown_alarm)),
            rows.map { it.textViewName.text.toString() to it.textViewDesc.text.toString() })
        click(screen.textViewBack)
        waitUntil("alarms closed") { shown<AlarmsFragment>() == null }
        assertEquals(R.id.twoPaneFragment, mainNav.currentDestination!!.id)
    }

    @Test
    fun alarmDetailsStepThroughTheList() {
        // Tapping the first row opens the details dialog on that alarm.
        click(rows(openAlarms())[0].root)
        val dialog = DataBindingUtil.getBinding<DialogAboutAlarmBinding>(waitFor<AboutAlarmDialogFragment>().requireView())!!
        fun shownAlarm() = listOf(dialog.textViewAlarmLabel, dialog.textViewLabel, dialog.textViewAlarmStartDate,
            dialog.textViewAlarmStartTime, dialog.textViewAlarmEndDate, dialog.textViewAlarmEndTime).map { it.text.toString() }
        fun arrows() = dialog.imageViewArrowLeft.visibility to dialog.imageViewArrowRight.visibility
        assertEquals(listOf("Przegrzanie", "Sprawdź czujnik", "10.01.2024", "08:15:00", "10.01.2024", "09:00:00"), shownAlarm())
        // Arrow visibilities are read as (left, right); on the first alarm the left arrow is
        // hidden.
        assertEquals(View.INVISIBLE to View.VISIBLE, arrows())
        click(dialog.imageViewArrowRight)
        // On the middle one of the three alarms, both arrows show.
        assertEquals(View.VISIBLE to View.VISIBLE, arrows())
        click(dialog.imageViewArrowRight)
        // The last alarm is still open.
        assertEquals(listOf("Alarm 9", text(R.string.unknown_alarm), "01.02.2024", "06:05:00", text(R.string.alarm_in_progress), ""), shownAlarm())
        assertEquals(View.VISIBLE to View.INVISIBLE, arrows())
        // Stepping left from the last alarm lands on the second one.
        click(dialog.imageViewArrowLeft)
        assertEquals("Alarm 2", dialog.textViewAlarmLabel.text.toString())
        val root = dialog.root as ViewGroup
        // The close control is taken to be the first ImageButton among the dialog root's direct
        // children.
        click((0 until root.childCount).map { root.getChildAt(it) }.first { it is ImageButton })
        waitUntil("details closed") { shown<AboutAlarmDialogFragment>() == null }
        // Closing the dialog leaves the alarms list shown beneath it.
        assertTrue(shown<AlarmsFragment>() != null)
    }
}
