/*
 * Collects a Koin definition for each use case under one name, for UseCaseModuleInit to register.
 * Some are taken out of useCaseModule by searching its root scope for the definition whose primary
 * type is the use case class. The rest are standalone objects implementing (Scope,
 * DefinitionParameters) -> T, which fits Koin's Definition<T>, a function with a Scope receiver
 * and the parameters.
 */
package com.renterio.minimatic.di.module

import com.renterio.minimatic.domain.useCases.alarms.GetDeviceAlarmsUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetBoilerConfigUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetDeviceBasicInfoUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.GetDeviceEcostersConfigUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyBoilerWorkModeUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyEcosterTemperatureUseCase
import com.renterio.minimatic.domain.useCases.deviceConfiguration.ModifyEcosterWorkModeUseCase
import com.renterio.minimatic.domain.useCases.deviceRepository.ConnectToMatchingDeviceUseCase
import com.renterio.minimatic.domain.useCases.deviceRepository.GetDeviceListUseCase
import com.renterio.minimatic.domain.useCases.deviceRepository.MaintainDeviceConnectionUseCase
import com.renterio.minimatic.domain.useCases.remoteMenu.CheckRmAccessUseCase
import com.renterio.minimatic.domain.useCases.remoteMenu.GetDeviceRemoteMenuUseCase
import com.renterio.minimatic.domain.useCases.remoteMenu.ModifyRemoteMenuParameterUseCase
import com.renterio.minimatic.domain.useCases.schedules.GetDeviceSchedulesUseCase
import com.renterio.minimatic.domain.useCases.schedules.GetScheduleDetailsUseCase
import com.renterio.minimatic.domain.useCases.schedules.ModifyDeviceSchedulesUseCase
import com.renterio.minimatic.domain.useCases.ui.GetCurrentDateUseCase
import com.renterio.minimatic.domain.useCases.ui.GetCurrentTimeUseCase
import com.renterio.minimatic.domain.useCases.ui.GetWorkModeShortcutsUseCase
import com.renterio.minimatic.domain.useCases.ui.SaveWorkModeShortcutsUseCase
import com.renterio.minimatic.domain.useCases.userManagement.CheckAutoLoginUseCase
import com.renterio.minimatic.domain.useCases.userManagement.GetLastUserCredentialsUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LogOutUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LoginLastUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.LoginUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.SaveAutoLoginUserUseCase
import com.renterio.minimatic.domain.useCases.userManagement.SetAutoLoginUseCase
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

// Use cases whose definitions are written in useCaseModule.
internal val basicInfoFactory = useCaseModule.definitionOf<GetDeviceBasicInfoUseCase>()
/**
 * Example: basicInfoFactory scans useCaseModule's root definitions for primaryType
 * GetDeviceBasicInfoUseCase::class and returns that entry's lambda, so invoking it runs the code
 * useCaseModule declared. Each lookup runs once at initialization. A class missing there throws
 * NoSuchElementException and aborts initialization of every property in the file.
 */
internal val ecosterConfigFactory = useCaseModule.definitionOf<GetDeviceEcostersConfigUseCase>()
internal val checkAutoLoginFactory = useCaseModule.definitionOf<CheckAutoLoginUseCase>()
internal val loginUserFactory = useCaseModule.definitionOf<LoginUserUseCase>()
internal val saveAutoLoginUserFactory = useCaseModule.definitionOf<SaveAutoLoginUserUseCase>()
internal val setAutoLoginFactory = useCaseModule.definitionOf<SetAutoLoginUseCase>()
internal val loginLastUserFactory = useCaseModule.definitionOf<LoginLastUserUseCase>()
internal val lastUserCredentialsFactory = useCaseModule.definitionOf<GetLastUserCredentialsUseCase>()
internal val logOutUserFactory = useCaseModule.definitionOf<LogOutUserUseCase>()
internal val deviceSchedulesFactory = useCaseModule.definitionOf<GetDeviceSchedulesUseCase>()
internal val scheduleDetailsFactory = useCaseModule.definitionOf<GetScheduleDetailsUseCase>()
internal val modifyDeviceSchedulesFactory = useCaseModule.definitionOf<ModifyDeviceSchedulesUseCase>()

// Use cases with a definition object of their own.
internal val modifyEcosterTemperatureFactory: Definition<ModifyEcosterTemperatureUseCase> = ModifyEcosterTemperatureUseCaseDefinition
/**
 * Typed through the declared Definition, so an object whose function type returns another class
 * fails to compile here rather than at resolution.
 */
internal val modifyEcosterWorkModeFactory: Definition<ModifyEcosterWorkModeUseCase> = ModifyEcosterWorkModeUseCaseDefinition
internal val modifyBoilerWorkModeFactory: Definition<ModifyBoilerWorkModeUseCase> = ModifyBoilerWorkModeUseCaseDefinition
internal val boilerConfigFactory: Definition<GetBoilerConfigUseCase> = GetBoilerConfigUseCaseDefinition
internal val connectToMatchingDeviceFactory: Definition<ConnectToMatchingDeviceUseCase> = ConnectToMatchingDeviceUseCaseDefinition
internal val deviceListFactory: Definition<GetDeviceListUseCase> = GetDeviceListUseCaseDefinition
internal val maintainDeviceConnectionFactory: Definition<MaintainDeviceConnectionUseCase> = MaintainDeviceConnectionUseCaseDefinition
internal val deviceAlarmsFactory: Definition<GetDeviceAlarmsUseCase> = GetDeviceAlarmsUseCaseDefinition
internal val checkRmAccessFactory: Definition<CheckRmAccessUseCase> = CheckRmAccessUseCaseDefinition
internal val deviceRemoteMenuFactory: Definition<GetDeviceRemoteMenuUseCase> = GetDeviceRemoteMenuUseCaseDefinition
internal val modifyRemoteMenuParameterFactory: Definition<ModifyRemoteMenuParameterUseCase> = ModifyRemoteMenuParameterUseCaseDefinition
internal val currentDateFactory: Definition<GetCurrentDateUseCase> = GetCurrentDateUseCaseDefinition
internal val currentTimeFactory: Definition<GetCurrentTimeUseCase> = GetCurrentTimeUseCaseDefinition
internal val workModeShortcutsFactory: Definition<GetWorkModeShortcutsUseCase> = GetWorkModeShortcutsUseCaseDefinition
internal val saveWorkModeShortcutsFactory: Definition<SaveWorkModeShortcutsUseCase> = SaveWorkModeShortcutsUseCaseDefinition

/**
 * The module the application loads: UseCaseModuleInit registers every use case once, with the
 * definitions above (declared first, so they are set when it runs).
 */
val useCaseModuleInit = module(moduleDeclaration = UseCaseModuleInit)

/**
 * Matches the exact registered primary type, not subtypes, and takes the first match, so a later
 * definition for the same class is ignored. The cast is unchecked because Definition<T> is a
 * function type erased at runtime, and the type match above is what makes it hold.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> Module.definitionOf(): Definition<T> =
    rootScope.definitions.first { it.primaryType == T::class }.definition as Definition<T>
