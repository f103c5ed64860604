/*
 * Signs in and then resolves, through the application's Koin graph, each view model type that
 * viewModelModule declares in its root scope. Definitions that take parameters get them from a map
 * keyed by simple class name, and all the others are resolved with empty parameters. Each result
 * must be an instance of its declared type.
 */
package com.renterio.minimatic

import com.renterio.minimatic.di.module.viewModelModule
import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import com.renterio.minimatic.domain.models.schedules.GlobalSettings
import com.renterio.minimatic.ui.menu.SectionAccess
import com.renterio.minimatic.ui.schedules.ScheduleArgs
import com.renterio.minimatic.ui.schedules.ScheduleBar
import com.renterio.minimatic.ui.thermostat.WorkModeShortcut
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureDetails
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionDetails
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionDetails
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

/** Once signed in, the Koin graph the application starts resolves every view model its modules declare. */
class KoinGraphTest : AppTestBase() {
    @Test
    fun everyDeclaredViewModelCanBeCreated() {
        startSignedIn()
        // One mode map feeds the parameters of both the work-mode picker and the shortcuts editor.
        val modes = mapOf(1 to ValueDescription("Night", "work_mode_1"))
        val options = RmEditionOptions(paramIndex = 1, options = mapOf("Zima" to 0), value = 0)
        val numeric = RmEditionNumeric(min = 10f, max = 30f, step = 0.1f, precision = 1, unit = "°C", value = 21.5f, paramIndex = 0)
        // Shared by the schedule and schedule-settings definitions.
        val schedule = ScheduleArgs("cwuTZ", "Hot water")
        // Parameters each definition takes, by view model class name.
        val parameters = mapOf(
            "TemperatureEditionViewModel" to parametersOf(TemperatureDetails(1, 21.5f, 10f, 35f, 0.1f)),
            "WorkModePickerViewModel" to parametersOf(WorkModeEditionDetails(1, modes)),
            "ShortcutsEditionViewModel" to parametersOf(ShortcutsEditionDetails(modes, listOf(WorkModeShortcut(1, "Night", "work_mode_1")))),
            "ScheduleViewModel" to parametersOf(schedule, null),
            "DayScheduleViewModel" to parametersOf(0, List(48) { ScheduleBar(false) }, "Sunday"),
            "ScheduleSettingsViewModel" to parametersOf(schedule),
            "NestedMenuViewModel" to parametersOf(SectionAccess(0, 0)),
            "SectionLockedViewModel" to parametersOf("Locked"),
            "ChoiceWindowViewModel" to parametersOf("Mode", options),
            "NumeralParameterViewModel" to parametersOf("Set temperature", numeric),
            "SettingsViewModel" to parametersOf(true),
            "DevicePickerViewModel" to parametersOf(emptyList<Any>()),
            "ChangeBoilerStatusViewModel" to parametersOf(true),
            "ScheduleChoiceWindowViewModel" to parametersOf(true),
            "ScheduleNumeralParameterViewModel" to parametersOf(GlobalSettings(5, 1, 10, true)),
        )
        // These are the primary types of the module's root-scope definitions. At least 24 are
        // expected, so a module that loses definitions fails here.
        val declared = viewModelModule.rootScope.definitions.map { it.primaryType }
        assertTrue(declared.size >= 24)
        for (type in declared) {
            // A simple name missing from the map gives null, and resolution then falls back to an
            // empty parametersOf().
            val params = parameters[type.java.simpleName]
            // Resolves through the global Koin context with no qualifier; the lambda supplies the
            // definition's parameters.
            val viewModel: Any = KoinJavaComponent.get(type.java as Class<Any>, null) { params ?: parametersOf() }
            assertTrue(type.isInstance(viewModel))
        }
    }
}
