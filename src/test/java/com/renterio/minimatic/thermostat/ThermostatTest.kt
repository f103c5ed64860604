/*
 * Robolectric tests of the thermostat pages. Each test calls start, which signs in, binds the
 * thermostat screen into screen and waits for the first room name, then drives the view pager,
 * editors, work-mode picker and shortcut row through helpers that read bound views and the
 * drawable resource ids behind their icons. Writes go through the app to the CloudStub server;
 * several tests then wait up to 25 s for a poll to bring the value back, while the edited control
 * stays dimmed and unclickable. restartCloudWith swaps in a server that serves edited JSON before
 * start, so a test can set up thermostats the fixture file lacks.
 */
package com.renterio.minimatic.thermostat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cloudstub.CloudStub
import com.google.android.material.slider.Slider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renterio.minimatic.AppTestBase
import com.renterio.minimatic.R
import com.renterio.minimatic.dataSource.deviceConfiguration.BaseDeviceConfiguratorService
import com.renterio.minimatic.databinding.DialogDateEditionBinding
import com.renterio.minimatic.databinding.DialogShortcutsEditionBinding
import com.renterio.minimatic.databinding.DialogTemperatureEditionBinding
import com.renterio.minimatic.databinding.DialogWorkModePickerBinding
import com.renterio.minimatic.databinding.FragmentDomesticHotWaterBinding
import com.renterio.minimatic.databinding.FragmentThermostatBinding
import com.renterio.minimatic.databinding.ThermostatItemBinding
import com.renterio.minimatic.domain.models.auth.UserState
import com.renterio.minimatic.repository.deviceConfiguration.IDeviceEcosterConfiguration
import com.renterio.minimatic.ui.dhw.DomesticHotWaterFragment
import com.renterio.minimatic.ui.menu.MenuFragment
import com.renterio.minimatic.ui.menu.MenuFragmentDirections
import com.renterio.minimatic.ui.thermostat.ThermostatFragment
import com.renterio.minimatic.ui.thermostat.ThermostatFragmentDirections
import com.renterio.minimatic.ui.thermostat.ThermostatViewModel
import com.renterio.minimatic.ui.thermostat.date.DateEditionDialogFragment
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionDialogFragment
import com.renterio.minimatic.ui.thermostat.workmode.WorkModePickerDialogFragment
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** The thermostat pages of the two-pane screen, their editors and shortcuts, hot water and date (the boiler row: menu tests). */
class ThermostatTest : AppTestBase() {
    /**
     * Set only by start; every helper reading the pager, tabs or shortcut row goes through it, so
     * start must run first in each test.
     */
    private lateinit var screen: FragmentThermostatBinding

    private fun start() {
        startSignedIn()
        screen = DataBindingUtil.getBinding(waitFor<ThermostatFragment>().requireView())!!
        // The room name stays empty until thermostat data has arrived.
        waitUntil("thermostats") { screen.textViewRoomName.text.isNotEmpty() }
    }

    /** The bound page of thermostat [index] once the pager's animation has run. */
    private fun page(index: Int): ThermostatItemBinding {
        // Advances the main looper by one second of fake time so a pending page change and its
        // binding finish before the holder is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ViewPager2's first child is its internal RecyclerView; a page that is not laid out has
        // no holder and fails the !!.
        val holder = (screen.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(index)!!
        return DataBindingUtil.getBinding(holder.itemView)!!
    }

    /**
     * Robolectric's drawable shadow reports the resource id a drawable was loaded from, so icons
     * are compared as R.drawable ids.
     */
    private fun icon(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    /**
     * The icons of the four slots of a shortcut row, in slot order.
     */
    private fun slotIcons(row: View) =
        listOf(R.id.imageView_1, R.id.imageView_2, R.id.imageView_3, R.id.imageView_4).map { icon(row.findViewById(it)) }

    /**
     * Direct children only, in layout order; the view must be a ViewGroup or the cast fails.
     */
    private fun children(view: View) = (view as ViewGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) } }

    /** A dialog's accept button: the first of its unnamed image buttons (accept, cancel). */
    private fun acceptButton(root: View) = children(root).filterIsInstance<ImageButton>()[0]

    private fun openEditor(index: Int): DialogTemperatureEditionBinding {
        click(page(index).textViewTemperature)
        return DataBindingUtil.getBinding(waitFor<TemperatureEditionDialogFragment>().requireView())!!
    }

    /**
     * Joins the integer and fractional parts, so a value reads as, for example, 14 and .9 giving
     * 14.9.
     */
    private fun DialogTemperatureEditionBinding.value() =
        textViewIntegerTemperature.text.toString() + textViewFractionalTemperature.text

    /** The user drags the slider's thumb to one end of its track. */
    private fun drag(slider: Slider, toEnd: Boolean) {
        // One pixel inside either end of the track, so the touch stays within the view's bounds.
        val x = if (toEnd) slider.width - 1f else 1f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            // Down, move and up at the same point and time, vertically centred on the slider.
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, slider.height / 2f, 0))
        }
        // Lets the slider's listeners and bindings run before the caller reads the shown value.
        idle()
    }

    /** Taps the row of work mode [mode] in the shown picker. */
    private fun pick(mode: Int) {
        val picker = DataBindingUtil.getBinding<DialogWorkModePickerBinding>(waitFor<WorkModePickerDialogFragment>().requireView())!!
        // The picker lists eight modes, 0 to 7; mode 8, used as the alarm in a later test, is not
        // among them.
        assertEquals(8, picker.recyclerView.adapter!!.itemCount)
        // Scrolled first so the row for mode is laid out and has a holder.
        picker.recyclerView.scrollToPosition(mode)
        idle()
        val row = picker.recyclerView.findViewHolderForAdapterPosition(mode)!!.itemView
        // The row's first TextView must show that mode's name, tying each position to its mode
        // number.
        assertEquals(text(listOf(R.string.ster_mode_0, R.string.ster_mode_1, R.string.ster_mode_2, R.string.ster_mode_3,
            R.string.ster_mode_4, R.string.ster_mode_5, R.string.ster_mode_6, R.string.ster_mode_7)[mode]),
            children(row).filterIsInstance<TextView>()[0].text)
        click(row)
        // Clicking a row closes the picker, and later steps depend on it being gone.
        waitUntil("picker closed") { shown<WorkModePickerDialogFragment>() == null }
    }

    /** Restarts the stand-in on a copy of its data, changed in anna's controller's service bodies. */
    private fun restartCloudWith(change: (JsonObject) -> Unit) {
        // The path is relative to the working directory of the test run.
        val data = JsonParser.parseString(File("stubs/cloud-data.json").readText()).asJsonObject
        // Passes the first user's first controller's service object to change, which edits it in
        // place inside data.
        change(data["users"].asJsonArray[0].asJsonObject["controllers"].asJsonArray[0].asJsonObject["service"].asJsonObject)
        // The edited copy goes to a temp file removed when the JVM exits, leaving the fixture file
        // untouched.
        val file = File.createTempFile("cloud-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        cloud.stop()
        // The property is read while CloudStub.start runs and cleared right after, so later
        // servers in the run use the default data.
        System.setProperty("cloudstub.data", file.path)
        cloud = CloudStub.start()
        System.clearProperty("cloudstub.data")
        // Points the app at the new server's URL before start runs the app.
        System.setProperty("minimatic.cloud.url", cloud.url())
    }

    @Test
    fun pagesShowEachThermostat() {
        start()
        // For one index, collects room name, temperature plus the page's second child's text,
        // heating mark, mode icon, selected tab and the two arrows' visibility.
        fun shown(index: Int): List<Any> = page(index).let {
            listOf(screen.textViewRoomName.text.toString(), it.textViewTemperature.text.toString() +
                (children(it.root)[1] as TextView).text, it.imageViewHeating.visibility == View.VISIBLE,
                icon(it.imageButtonWorkMode), screen.tabLayout.selectedTabPosition,
                screen.leftArrow.visibility == View.VISIBLE, screen.rightArrow.visibility == View.VISIBLE)
        }
        assertEquals(3, screen.tabLayout.tabCount)
        // The first page hides the left arrow; the last page hides the right one.
        assertEquals(listOf("Living room", "21.3", true, R.drawable.ic_sun, 0, false, true), shown(0))
        click(screen.rightArrow)
        assertEquals(listOf("Bedroom", "19.8", false, R.drawable.ic_calendar, 1, true, true), shown(1))
        screen.viewPager.currentItem = 2 // where a swipe ends
        assertEquals(listOf("Kitchen", "9.2", false, R.drawable.ic_snow, 2, true, false), shown(2))
        click(screen.leftArrow)
        assertEquals("Bedroom", shown(1)[0])
        // Today's date with the full weekday name, its first letter in title case.
        assertEquals(SimpleDateFormat("EEEE, dd.MM.yyyy").format(Date()).replaceFirstChar { it.titlecase() },
            screen.textViewDate.text.toString())
        assertEquals(Color.GREEN, (screen.viewLine.background as ColorDrawable).color) // curr.mode 3: no alarm
    }

    @Test
    fun setTemperatureIsChangedWithinItsRange() {
        start()
        screen.viewPager.currentItem = 2
        val editor = openEditor(2)
        assertEquals("8.0", editor.value()) // the Kitchen's mode 7 edits its antifreeze temperature, 5..15
        // Dragging to the start and then one more left-arrow click still reads 5.0, so the value
        // stops at the bottom of its range.
        drag(editor.slider, toEnd = false)
        click(editor.imageViewLeftArrow)
        assertEquals("5.0", editor.value())
        // Likewise the drag to the end and a right-arrow click stop at 15.0.
        drag(editor.slider, toEnd = true)
        click(editor.root.findViewById(R.id.imageView_rightArrow))
        assertEquals("15.0", editor.value())
        click(editor.imageViewLeftArrow)
        // Each arrow click moves the value by 0.1.
        assertEquals("14.9", editor.value())
        click(acceptButton(editor.root)) // the param has a key: setMobileRmCurrNewParam
        waitUntil("editor closed") { shown<TemperatureEditionDialogFragment>() == null }
        // While the write is pending, the page's temperature is drawn at 0.3 and takes no clicks.
        waitUntil("control dimmed") { page(2).textViewTemperature.alpha == 0.3f }
        assertFalse(page(2).textViewTemperature.isClickable)
        // A poll reporting the new value brings full opacity back.
        waitUntil("next poll", 25_000) { page(2).textViewTemperature.alpha == 1f }
        assertEquals("14.9", openEditor(2).value())
    }

    @Test
    fun workModeIsChangedFromThePicker() {
        start()
        click(page(0).imageButtonWorkMode)
        pick(5)
        // Both the mode button and the shortcut row dim while the mode write is pending.
        waitUntil("controls dimmed") { page(0).imageButtonWorkMode.alpha == 0.3f && screen.workModesShortcuts.alpha == 0.3f }
        assertFalse(page(0).imageButtonWorkMode.isClickable)
        // The picked mode 5 shows as ic_flame once a poll reports it.
        waitUntil("next poll", 25_000) { icon(page(0).imageButtonWorkMode) == R.drawable.ic_flame }
        assertEquals(1f, page(0).imageButtonWorkMode.alpha)
        assertEquals("22.0", openEditor(0).value()) // mode 5 edits the party temperature
    }

    @Test
    fun aWriteStaysPendingUntilTheControllerReportsIt() {
        start()
        screen.viewPager.currentItem = 2
        // ViewModelProvider on the same fragment returns the instance that fragment uses, so its
        // thermostats are the ones drawn.
        val viewModel = ViewModelProvider(waitFor<ThermostatFragment>())[ThermostatViewModel::class.java]
        val api = KoinJavaComponent.get<BaseDeviceConfiguratorService>(BaseDeviceConfiguratorService::class.java)
        val token = "basic " + KoinJavaComponent.get<UserState>(UserState::class.java).token
        // Calls the service directly, as the controller's report would, for the third thermostat's
        // antifreeze parameter that the Kitchen page edits.
        fun controllerReports(value: String) =
            api.sendRemoteMenuParamModification(token, "EM1001", "setTempAntifreez3", "STER_TEMP_ANTIFREEZ_3", value).blockingGet()
        // Idles, waits until the view model publishes a new list object (compared by identity),
        // then returns the Kitchen page's temperature alpha.
        fun kitchenAfterNextPoll(): Float {
            idle()
            val before = viewModel.thermostats.value
            waitUntil("next poll", 25_000) { viewModel.thermostats.value !== before }
            return page(2).textViewTemperature.alpha
        }
        // Writes 14.9 for thermostat 3 through the app's configuration repository, which leaves
        // the Kitchen's value pending.
        KoinJavaComponent.get<IDeviceEcosterConfiguration>(IDeviceEcosterConfiguration::class.java).modifyEcosterTemp(3, 14.9f).blockingGet()
        controllerReports("8.0") // the controller has not taken the new value yet
        // A poll still reporting 8.0 keeps the page dimmed at 0.3.
        assertEquals(0.3f, kitchenAfterNextPoll())
        controllerReports("14.9")
        // A poll already under way may still bring 8.0; one after the report clears the mark.
        waitUntil("a poll with 14.9", 25_000) { page(2).textViewTemperature.alpha == 1f }
    }

    @Test
    fun failedWritesShowSnackbars() {
        start()
        // With the server stopped, both writes below fail.
        cloud.stop()
        // Accepting the editor without changes still sends a write, and its failure shows the
        // snackbar.
        click(acceptButton(openEditor(0).root))
        waitForText(text(R.string.thermostat_temperature_edition_failure))
        click(page(0).imageButtonWorkMode)
        pick(1)
        waitForText(text(R.string.thermostat_work_mode_edition_failure))
    }

    @Test
    fun shortcutGivesTheCurrentThermostatItsMode() {
        start()
        screen.viewPager.currentItem = 2
        assertEquals(R.drawable.ic_snow, icon(page(2).imageButtonWorkMode))
        assertEquals(1, screen.workModesShortcuts.childCount) // one row of four buttons
        assertEquals(listOf(R.drawable.ic_moon, R.drawable.ic_calendar, R.drawable.ic_sun, R.drawable.ic_crossed_out_flame),
            slotIcons(screen.workModesShortcuts))
        // The first shortcut is the moon; tapping it gives the current Kitchen page that mode.
        click(screen.workModesShortcuts.findViewById(R.id.imageView_1))
        waitUntil("next poll", 25_000) { icon(page(2).imageButtonWorkMode) == R.drawable.ic_moon }
    }

    @Test
    fun shortcutsAreEditedAndKept() {
        start()
        // A long press on a shortcut opens the shortcut editor.
        screen.workModesShortcuts.findViewById<View>(R.id.imageView_2).performLongClick()
        val dialog = DataBindingUtil.getBinding<DialogShortcutsEditionBinding>(waitFor<ShortcutsEditionDialogFragment>().requireView())!!
        // Tapping the fourth slot opens the work-mode picker for it; picking 6 puts the vacation
        // icon there.
        click(dialog.workModesShortcuts.findViewById(R.id.imageView_4))
        pick(6)
        assertEquals(R.drawable.ic_vacation, slotIcons(dialog.workModesShortcuts)[3])
        click(acceptButton(dialog.root))
        waitUntil("dialog closed") { shown<ShortcutsEditionDialogFragment>() == null }
        val edited = listOf(R.drawable.ic_moon, R.drawable.ic_calendar, R.drawable.ic_sun, R.drawable.ic_vacation)
        assertEquals(edited, slotIcons(screen.workModesShortcuts))
        // Finishing the activity and starting again checks that the edited row outlives the
        // activity.
        activity.finish()
        start()
        assertEquals(edited, slotIcons(screen.workModesShortcuts))
    }

    @Test
    fun editedTemperatureFollowsTheWorkModeAndModeEightIsAnAlarm() {
        // Ten thermostats in modes 0..8 and 0 again; each kind of set temperature has its own value.
        restartCloudWith { service ->
            val curr = service["getMobileDeviceParams"].asJsonObject["curr"].asJsonObject
            val structure = service["getMobileDeviceSysParams"].asJsonObject["paramsStructure"].asJsonArray
            val editable = service["getMobileDeviceEditableParams"].asJsonObject["data"].asJsonObject
            curr.addProperty("mode", 8)
            curr.remove("ecoSterDaySched") // mode 0 then edits the day or night temperature equal to the set one, else day
            // Emptying the structure leaves exactly the ten thermostats added below, ecoSterTemp1
            // to ecoSterTemp10.
            while (structure.size() > 0) structure.remove(0)
            for (i in 1..10) {
                structure.add(JsonParser.parseString("""{"key": "ecoSterTemp$i", "data": {}}"""))
                curr.addProperty("ecoSterTemp$i", 20.0)
                // Thermostat 1's set temperature, 17, equals its night value; the others' 30
                // matches no kind.
                curr.addProperty("ecoSterSetTemp$i", if (i == 1) 17.0 else 30.0)
                // (i - 1) % 9 gives mode 0 for i = 1 and i = 10, and mode 8 for i = 9.
                editable.add("STER_MODE_$i", JsonParser.parseString("""{"edit": true, "value": ${(i - 1) % 9}}"""))
                for ((kind, value) in listOf("DAY" to 21.0, "NIGHT" to 17.0, "SET_PARTY" to 23.0, "SET_SUMMER" to 19.0, "ANTIFREEZ" to 8.0)) {
                    editable.add("STER_TEMP_${kind}_$i", JsonParser.parseString("""{"edit": true, "value": $value}"""))
                }
            }
        }
        start()
        val viewModel = ViewModelProvider(waitFor<ThermostatFragment>())[ThermostatViewModel::class.java]
        // Thermostat 1 in mode 0 with set 17 edits night, 17; modes 1, 3 and 4 show 17, modes 2
        // and 8 show 21, 5 shows 23, 6 shows 19, 7 shows 8; thermostat 10 in mode 0 with set 30
        // gets day, 21.
        assertEquals(listOf(17f, 17f, 21f, 17f, 17f, 23f, 19f, 8f, 21f, 21f),
            viewModel.thermostats.value!!.map { it.temperatureEditionDetails?.current })
        // Thermostat 1's name is the title string followed by its number.
        assertEquals("${text(R.string.ecoster_title)} 1", screen.textViewRoomName.text)
        // Current mode 8 turns the line red.
        waitUntil("alarm line") { (screen.viewLine.background as ColorDrawable).color == Color.RED }
    }

    @Test
    fun dateDialogAndHotWaterScreenShowTheirValues() {
        start()
        // The thermostat fragment's own nav controller hosts both the date dialog and the menu's
        // destinations.
        val inner = waitFor<ThermostatFragment>().findNavController()
        inner.navigate(ThermostatFragmentDirections.showDateEdition())
        val date = DataBindingUtil.getBinding<DialogDateEditionBinding>(waitFor<DateEditionDialogFragment>().requireView())!!
        assertEquals(listOf("30", "05", "2020"), listOf(date.pickerDay, date.pickerMonth, date.pickerYear).map { it.textViewDay.text.toString() })
        // Popped so the menu button is reached on the thermostat screen again.
        inner.popBackStack()
        click(screen.menuButton)
        waitFor<MenuFragment>()
        inner.navigate(MenuFragmentDirections.showDhw())
        val dhw = DataBindingUtil.getBinding<FragmentDomesticHotWaterBinding>(waitFor<DomesticHotWaterFragment>().requireView())!!
        assertTrue(dhw.switchCompat.isChecked)
        assertTrue(visibleTexts().containsAll(listOf(text(R.string.domestic_hot_water_enabled), "55.0°C", "30.0°", "20.0°", "65.0°")))
        click(dhw.imageViewRightArrow)
        // One right-arrow click raises the 30.0° slider to 31.0°.
        assertEquals("31.0°", dhw.sliderLabel.text.toString())
    }
}
