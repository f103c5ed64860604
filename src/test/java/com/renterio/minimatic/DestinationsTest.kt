/*
 * Signs in, then walks the two-pane screen's inner navigation graph and after it the main graph,
 * opening each destination with sample arguments and waiting for its fragment's view. A nested
 * graph is entered at its start destination. Its other destinations are opened on top of that, and
 * then the nested graph is popped as a whole. Each open returns the destination's class name, and
 * the test passes when at least 28 destinations have opened.
 */
package com.renterio.minimatic

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.renterio.minimatic.databinding.FragmentScheduleBinding
import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import com.renterio.minimatic.domain.models.devicesRepository.DeviceInfo
import com.renterio.minimatic.domain.models.schedules.GlobalSettings
import com.renterio.minimatic.ui.menu.SectionAccess
import com.renterio.minimatic.ui.schedules.ScheduleArgs
import com.renterio.minimatic.ui.schedules.ScheduleFragment
import com.renterio.minimatic.ui.thermostat.WorkModeShortcut
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureDetails
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionDetails
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionDetails
import org.junit.Assert.assertTrue
import org.junit.Test

/** Every destination of both navigation graphs opens, and its layout inflates through its binding. */
class DestinationsTest : AppTestBase() {
    private val modes = mapOf(1 to ValueDescription("Night", "work_mode_1"))

    /** A value for each argument type the graphs declare. */
    private val samples: Map<String, Any> = mapOf(
        "boolean" to true,
        "string" to "Title",
        Array<DeviceInfo>::class.java.name to arrayOf(DeviceInfo("Home", "EM1001", "em", 2, true)),
        SectionAccess::class.java.name to SectionAccess(0, 0),
        RmEditionNumeric::class.java.name to
            RmEditionNumeric(min = 10f, max = 30f, step = 0.1f, precision = 1, unit = "°C", value = 21.5f, paramIndex = 0),
        RmEditionOptions::class.java.name to RmEditionOptions(paramIndex = 1, options = mapOf("Zima" to 0), value = 0),
        TemperatureDetails::class.java.name to TemperatureDetails(1, 21.5f, 10f, 35f, 0.1f),
        WorkModeEditionDetails::class.java.name to WorkModeEditionDetails(1, modes),
        ShortcutsEditionDetails::class.java.name to ShortcutsEditionDetails(modes, List(4) { WorkModeShortcut(1, "Night", "work_mode_1") }),
        ScheduleArgs::class.java.name to ScheduleArgs("cwuTZ", "Hot water"),
        GlobalSettings::class.java.name to GlobalSettings(5, 1, 10, true),
    )

    @Test
    fun everyDestinationOfBothGraphsOpens() {
        val twoPane = startSignedIn()
        // The two-pane screen hosts its own NavHostFragment as its first child, and that graph is
        // walked before the main one.
        val inner = (twoPane.childFragmentManager.fragments[0] as NavHostFragment).navController
        val opened = openAll(inner, inner.graph) + openAll(mainNav, mainNav.graph)
        // The list of opened class names is the failure message, so a short count shows which
        // destinations did open.
        assertTrue(opened.toString(), opened.size >= 28)
    }

    /** Opens each destination of [graph] from the graph's current entry; a nested graph is entered first. */
    private fun openAll(nav: NavController, graph: NavGraph): List<String> = graph.flatMap { destination ->
        if (destination is NavGraph) {
            // The start destination is opened without popping, so the nested graph stays on the
            // back stack and its other destinations open inside it.
            val start = destination.findNode(destination.startDestination)!!
            // Once all of its destinations are open, the also block pops through the nested
            // graph's own id, inclusive.
            listOf(open(nav, destination.id, start, pop = false)) +
                destination.filter { it.id != start.id }.map { open(nav, it.id, it) }.also { nav.popBackStack(destination.id, true) }
        } else {
            listOf(open(nav, destination.id, destination))
        }
    }

    private fun open(nav: NavController, id: Int, destination: NavDestination, pop: Boolean = true): String {
        val args = Bundle()
        // Only arguments with no default that are not nullable get a value. samples.getValue
        // throws for a type that has no sample, and the exception names that type.
        destination.arguments.forEach { (name, argument) ->
            if (!argument.isDefaultValuePresent && !argument.isNullable) when (val value = samples.getValue(argument.type.name)) {
                is Boolean -> args.putBoolean(name, value)
                is String -> args.putString(name, value)
                is Array<*> -> args.putParcelableArray(name, value.map { it as Parcelable }.toTypedArray())
                else -> args.putParcelable(name, value as Parcelable)
            }
        }
        // Dialog destinations are matched too, because every destination's class is needed to wait
        // for its fragment.
        val className = when (destination) {
            is FragmentNavigator.Destination -> destination.className
            is DialogFragmentNavigator.Destination -> destination.className
            else -> error("unexpected destination $destination")
        }
        // This branch needs a ScheduleFragment to be shown at this point, otherwise the !! on the
        // lookup fails.
        if (id == R.id.dayScheduleFragment) {
            // The day editor edits the day the week view picked once the week has loaded: tap Sunday there.
            val week = DataBindingUtil.getBinding<FragmentScheduleBinding>(shown<ScheduleFragment>()!!.requireView())!!
            // A non-empty title from the week's view model is taken as the sign that the week has
            // loaded.
            waitUntil("the week loaded") { !week.viewModel!!.title.value.isNullOrEmpty() }
            click(week.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        } else {
            nav.navigate(id, args)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(className) as Class<Fragment>
        // Looks the class up in the whole fragment tree, so one wait serves both fragments and
        // dialog fragments in either host.
        waitUntil("$className shown") { find(activity.supportFragmentManager, type)?.view != null }
        // Popping returns the graph to the entry that the next destination opens from; a nested
        // start destination is left in place.
        if (pop) nav.popBackStack()
        idle()
        return className
    }
}
