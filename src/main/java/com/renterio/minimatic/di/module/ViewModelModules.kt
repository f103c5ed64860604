/*
 * Registers with Koin how each screen's view model is built, for lookup by the UI layer. Each
 * `viewModel` entry is a factory that Koin scopes to the requesting screen's lifecycle.
 * Constructor dependencies come from `get()`, which Koin resolves by type from definitions
 * registered elsewhere in the graph. Values known only at the call site are declared as lambda
 * parameters and must be supplied by the caller.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionNumeric
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmEditionOptions
import com.renterio.minimatic.domain.models.schedules.GlobalSettings
import com.renterio.minimatic.ui.alarms.AboutAlarmViewModel
import com.renterio.minimatic.ui.alarms.AlarmsViewModel
import com.renterio.minimatic.ui.choicewindow.ChoiceWindowViewModel
import com.renterio.minimatic.ui.devicepicker.DeviceItem
import com.renterio.minimatic.ui.devicepicker.DevicePickerViewModel
import com.renterio.minimatic.ui.menu.AskForPasswordViewModel
import com.renterio.minimatic.ui.menu.ChangeBoilerStatusViewModel
import com.renterio.minimatic.ui.menu.MenuViewModel
import com.renterio.minimatic.ui.menu.NestedMenuViewModel
import com.renterio.minimatic.ui.menu.SectionAccess
import com.renterio.minimatic.ui.menu.SectionLockedViewModel
import com.renterio.minimatic.ui.numeralparameter.NumeralParameterViewModel
import com.renterio.minimatic.ui.schedules.DayScheduleViewModel
import com.renterio.minimatic.ui.schedules.PreloadedDays
import com.renterio.minimatic.ui.schedules.ScheduleBar
import com.renterio.minimatic.ui.schedules.ScheduleArgs
import com.renterio.minimatic.ui.schedules.ScheduleListViewModel
import com.renterio.minimatic.ui.schedules.ScheduleSettingsViewModel
import com.renterio.minimatic.ui.schedules.ScheduleViewModel
import com.renterio.minimatic.ui.schedules.choicewindow.ScheduleChoiceWindowViewModel
import com.renterio.minimatic.ui.schedules.copy.CopySchedulesViewModel
import com.renterio.minimatic.ui.schedules.numeralparameter.ScheduleNumeralParameterViewModel
import com.renterio.minimatic.ui.settings.SettingsViewModel
import com.renterio.minimatic.ui.signin.SignInViewModel
import com.renterio.minimatic.ui.thermostat.ThermostatViewModel
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureDetails
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionViewModel
import com.renterio.minimatic.ui.thermostat.workmode.WorkModeEditionDetails
import com.renterio.minimatic.ui.thermostat.workmode.WorkModePickerViewModel
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionDetails
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionViewModel
import com.renterio.minimatic.ui.twopane.TwoPaneViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The module must be loaded into the Koin application alongside the modules that provide every
 * type resolved with `get()`; otherwise creating the affected view model fails at runtime, not at
 * compile time.
 */
val viewModelModule = module {
    // Each `get()` fills one constructor argument by its declared type, so the number of calls
    // must match the constructor's parameters.
    viewModel { SignInViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }

    viewModel { TwoPaneViewModel(get(), get()) }

    viewModel { ThermostatViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }

    // The destructured lambda parameter is taken from the parameters the caller passes, so the
    // screen must supply a `TemperatureDetails` when it requests this view model.
    viewModel { (initData: TemperatureDetails) -> TemperatureEditionViewModel(initData) }

    viewModel { (initData: WorkModeEditionDetails) -> WorkModePickerViewModel(initData) }

    viewModel { (initData: ShortcutsEditionDetails) -> ShortcutsEditionViewModel(initData) }

    // `androidContext()` only works if a context was registered when Koin started. `preloadedDays`
    // is declared nullable, so the view model must cope without preloaded data.
    viewModel { 
        (args: ScheduleArgs, preloadedDays: PreloadedDays?) ->
        ScheduleViewModel(args, get(), get(), androidContext(), preloadedDays)
    }

    viewModel { CopySchedulesViewModel() }

    // Parameters are read by position, so callers must pass the index, the bars and the title in
    // exactly this order.
    viewModel { (dayIndex: Int, daySchedule: List<ScheduleBar>, title: String) ->
        DayScheduleViewModel(dayIndex, daySchedule, title)
    }

    viewModel { ScheduleListViewModel(get(), get()) }

    viewModel { (args: ScheduleArgs) -> ScheduleSettingsViewModel(args, get(), get()) }

    viewModel { MenuViewModel(get(), get(), get()) }

    // Caller-supplied data and graph dependencies can be mixed; only `initData` comes from the
    // caller.
    viewModel { (initData: SectionAccess) ->  NestedMenuViewModel(initData, get()) }

    viewModel { AskForPasswordViewModel(get()) }

    viewModel { (title: String) -> SectionLockedViewModel(title) }

    // Here the title comes before the options, so a caller swapping them would break the
    // positional read.
    viewModel { (title: String, initData: RmEditionOptions) ->
        ChoiceWindowViewModel(title, initData, get())
    }

    viewModel { 
        (title: String, initData: RmEditionNumeric) -> 
        NumeralParameterViewModel(title, initData, get())
    }

    viewModel { AlarmsViewModel(get()) }

    viewModel { AboutAlarmViewModel() }

    // The login flag is passed per request, so each creation reflects the caller's current state.
    viewModel { (isUserLoggedIn: Boolean) -> SettingsViewModel(get(), isUserLoggedIn) }

    viewModel { (devices: List<DeviceItem>) ->
        DevicePickerViewModel(get(), devices)
    }

    viewModel { (isBoilerTurnedOn: Boolean) -> ChangeBoilerStatusViewModel(isBoilerTurnedOn) }

    // It takes the same `Boolean` shape as the previous entry, but is registered for a different
    // class.
    viewModel { (isBoilerTurnedOn: Boolean) -> 
        ScheduleChoiceWindowViewModel(isBoilerTurnedOn) 
    }

    viewModel { (initData: GlobalSettings) -> ScheduleNumeralParameterViewModel(initData) }

}
