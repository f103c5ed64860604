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

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

// Registers every use case as an unqualified singleton in the module's root scope.
internal object UseCaseModuleInit : (Module) -> Unit {
  /**
   * Each line repeats the same call and differs only in the factory and the registered class.
   * Adding a use case means copying one line and changing those two names.
   */
  override fun invoke(module: Module) {
    // With no qualifier, each use case is looked up by its class alone. Two definitions of the
    // same class in the root scope would collide instead of coexisting.
    val qualifier: Qualifier? = null
    // Each factory is only stored here and runs when its use case is first requested. Its
    // dependencies need only exist by then, so the order of these lines does not affect resolution.
    // Both option flags are false, so override and eager creation follow whatever the module itself
    // was declared with. With no extra bound types, each instance can be resolved only by its
    // concrete class: asking for an interface or supertype it implements will not find it.
    // Kind.Single keeps one instance per Koin container, shared by every injection point. Any state
    // a use case holds is shared the same way. Saving a definition whose class and qualifier are
    // already present in this scope is rejected when the module loads, unless override is allowed.
    // A use case registered twice, here or in another module, therefore breaks startup rather than
    // silently replacing the first.
    module.rootScope.save(BeanDefinition(module.rootScope, GetDeviceBasicInfoUseCase::class, qualifier, basicInfoFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetDeviceEcostersConfigUseCase::class, qualifier, ecosterConfigFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, ModifyEcosterTemperatureUseCase::class, qualifier, modifyEcosterTemperatureFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, ModifyEcosterWorkModeUseCase::class, qualifier, modifyEcosterWorkModeFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, ModifyBoilerWorkModeUseCase::class, qualifier, modifyBoilerWorkModeFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetBoilerConfigUseCase::class, qualifier, boilerConfigFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, ConnectToMatchingDeviceUseCase::class, qualifier, connectToMatchingDeviceFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetDeviceListUseCase::class, qualifier, deviceListFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, MaintainDeviceConnectionUseCase::class, qualifier, maintainDeviceConnectionFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, CheckAutoLoginUseCase::class, qualifier, checkAutoLoginFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, LoginUserUseCase::class, qualifier, loginUserFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, SaveAutoLoginUserUseCase::class, qualifier, saveAutoLoginUserFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, SetAutoLoginUseCase::class, qualifier, setAutoLoginFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, LoginLastUserUseCase::class, qualifier, loginLastUserFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetLastUserCredentialsUseCase::class, qualifier, lastUserCredentialsFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, LogOutUserUseCase::class, qualifier, logOutUserFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetDeviceSchedulesUseCase::class, qualifier, deviceSchedulesFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetScheduleDetailsUseCase::class, qualifier, scheduleDetailsFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, ModifyDeviceSchedulesUseCase::class, qualifier, modifyDeviceSchedulesFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetDeviceAlarmsUseCase::class, qualifier, deviceAlarmsFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, CheckRmAccessUseCase::class, qualifier, checkRmAccessFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetDeviceRemoteMenuUseCase::class, qualifier, deviceRemoteMenuFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, ModifyRemoteMenuParameterUseCase::class, qualifier, modifyRemoteMenuParameterFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetCurrentDateUseCase::class, qualifier, currentDateFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetCurrentTimeUseCase::class, qualifier, currentTimeFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, GetWorkModeShortcutsUseCase::class, qualifier, workModeShortcutsFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
    module.rootScope.save(BeanDefinition(module.rootScope, SaveWorkModeShortcutsUseCase::class, qualifier, saveWorkModeShortcutsFactory, Kind.Single, emptyList(), module.makeOptions(false, false)))
  }
}
